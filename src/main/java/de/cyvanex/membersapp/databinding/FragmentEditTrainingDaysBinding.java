/*
 * Declares the binding for the training-days edit layout. It exposes the toolbar, the day list and
 * the notification info text, holds a view model and a fragment for subclasses to set, and offers
 * static inflate and bind entry points tied to the fragment_edit_training_days layout.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingDaysFragment;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel;

public abstract class FragmentEditTrainingDaysBinding extends ViewDataBinding {
  public final RecyclerView rvDays;

  public final MaterialToolbar tbEditTrainingDays;

  public final TextView tvNotificationInfoText;

  /**
   * Set only through the abstract setViewModel and setFragment, and returned unchanged by their
   * getters.
   */
  protected ProfileEditTrainingProfileViewModel mViewModel;

  protected ProfileEditTrainingDaysFragment mFragment;

  protected FragmentEditTrainingDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDays, MaterialToolbar tbEditTrainingDays,
      TextView tvNotificationInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
    this.tbEditTrainingDays = tbEditTrainingDays;
    this.tvNotificationInfoText = tvNotificationInfoText;
  }

  public abstract void setViewModel(ProfileEditTrainingProfileViewModel viewModel);

  public ProfileEditTrainingProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(ProfileEditTrainingDaysFragment fragment);

  public ProfileEditTrainingDaysFragment getFragment() {
    return mFragment;
  }

  public static FragmentEditTrainingDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTrainingDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on inflateInternal producing the binding class registered for this layout.
    return (FragmentEditTrainingDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_training_days, root, attachToRoot, component);  }

  public static FragmentEditTrainingDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTrainingDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    // The inflated view has no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return (FragmentEditTrainingDaysBinding) ViewDataBinding.inflateInternal(inflater,  R.layout.fragment_edit_training_days, null,  false, component);  }

  public static FragmentEditTrainingDaysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  public static FragmentEditTrainingDaysBinding bind(View view, Object component) {
    // The view passed in must have been inflated from fragment_edit_training_days for the cast to
    // succeed.
    return (FragmentEditTrainingDaysBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_training_days);

  }
}
