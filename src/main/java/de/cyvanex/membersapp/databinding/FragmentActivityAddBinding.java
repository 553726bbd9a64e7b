/*
 * Gives typed access to the fragment_activity_add layout, namely a ConstraintLayout, a
 * RecyclerView and a Toolbar, and holds the fragment and view model that the layout's expressions
 * read. The constructor only stores view references that a subclass has resolved, and that
 * subclass also implements the abstract setters. Every static factory resolves the binding for
 * R.layout.fragment_activity_add through ViewDataBinding.inflateInternal or bind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment;
import de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel;

public abstract class FragmentActivityAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityAdd;

  @NonNull
  public final RecyclerView rvActivitySettings;

  @NonNull
  public final Toolbar tbActivityAdd;

  /**
   * Last value passed to setFragment, or null before the first call; getFragment returns it
   * unchanged.
   */
  @Bindable
  protected ActivityAddFragment mFragment;

  /**
   * Last value passed to setViewModel, or null before the first call; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ActivityAddViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * track.
   */
  protected FragmentActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityAdd, RecyclerView rvActivitySettings, Toolbar tbActivityAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityAdd = clActivityAdd;
    this.rvActivitySettings = rvActivitySettings;
    this.tbActivityAdd = tbActivityAdd;
  }

  public abstract void setFragment(@Nullable ActivityAddFragment fragment);

  @Nullable
  public ActivityAddFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the concrete binding decides which views a new view model re-binds.
   */
  public abstract void setViewModel(@Nullable ActivityAddViewModel viewModel);

  @Nullable
  public ActivityAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return androidx.databinding.ViewDataBinding.<FragmentActivityAddBinding>inflateInternal(inflater, R.layout.fragment_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters until it is placed in a container.
    return androidx.databinding.ViewDataBinding.<FragmentActivityAddBinding>inflateInternal(inflater, R.layout.fragment_activity_add, null, false, component);
  }

  @NonNull
  public static FragmentActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_activity_add layout, and the cast assumes
    // the binding found for it has this type.
    return (FragmentActivityAddBinding)bind(component, view, R.layout.fragment_activity_add);
  }
}
