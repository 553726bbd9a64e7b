/*
 * Abstract binding for the fragment_nps_dialog layout, exposing its ViewPager2 and a
 * SurveyViewModel variable while subclasses implement setViewModel and the rebinding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, using the default binding component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel;

public abstract class FragmentNpsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpNps;

  /**
   * Marked bindable; the subclass writes it in setViewModel and announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected FragmentNpsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpNps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpNps = vpNps;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the given component straight through, and the non-deprecated
    // ones reach them with the default component.
    return (FragmentNpsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nps_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNpsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nps_dialog, null, false, component);
  }

  public static FragmentNpsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that does not belong to this layout leads to a failing cast or a lookup error rather
    // than a wrong binding.
    return (FragmentNpsDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nps_dialog);
  }
}
