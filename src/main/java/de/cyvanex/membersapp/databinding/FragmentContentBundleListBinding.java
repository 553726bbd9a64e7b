/*
 * Declares the typed view references and view-model slot for the content bundle list layout, plus
 * static factories that inflate or bind that layout through the data binding library. Callers get
 * the generated concrete subclass back from inflate or bind and then call setViewModel, which is
 * left abstract for that subclass.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel;

public abstract class FragmentContentBundleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentBundleList;

  @NonNull
  public final Toolbar contentBundleListToolbar;

  @NonNull
  public final GridView gvTopics;

  @NonNull
  public final TextView tvContentBundleListDetailText;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected ContentBundleListViewModel mViewModel;

  protected FragmentContentBundleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentBundleList, Toolbar contentBundleListToolbar,
      GridView gvTopics, TextView tvContentBundleListDetailText) {
    // The local field count tells the base class how many observable sources the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentBundleList = clContentBundleList;
    this.contentBundleListToolbar = contentBundleListToolbar;
    this.gvTopics = gvTopics;
    this.tvContentBundleListDetailText = tvContentBundleListDetailText;
  }

  public abstract void setViewModel(@Nullable ContentBundleListViewModel viewModel);

  @Nullable
  public ContentBundleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default component held by DataBindingUtil to the deprecated
    // overloads that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentBundleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentBundleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_content_bundle_list and returns the binding created for
    // it, which is cast to this type.
    return (FragmentContentBundleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bundle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContentBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return (FragmentContentBundleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bundle_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContentBundleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentContentBundleListBinding)bind(component, view, R.layout.fragment_content_bundle_list);
  }
}
