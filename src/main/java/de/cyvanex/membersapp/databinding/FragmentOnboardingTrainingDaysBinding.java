/*
 * Declares the typed view holder for the onboarding training-days layout, with slots for two
 * variables: the owning OnboardingTrainingDaysFragment and the OnboardingViewModel. Static inflate
 * and bind methods resolve the default binding component and pass the
 * fragment_onboarding_training_days layout id to ViewDataBinding. The setters for both variables
 * are abstract, so a concrete subclass decides how each assignment triggers a rebind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment;
import de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel;

/**
 * Five views are fixed at construction. The fragment and model can be replaced at any time through
 * their setters.
 */
public abstract class FragmentOnboardingTrainingDaysBinding extends ViewDataBinding {
  public final Button btnSubmitTrainingDays;

  public final ImageView ivHeader;

  public final RecyclerView rvDays;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Set only by the subclass's setFragment. It is null until assigned.
   */
  protected OnboardingTrainingDaysFragment mFragment;

  /**
   * Set only by the subclass's setViewModel. It is null until assigned.
   */
  protected OnboardingViewModel mViewModel;

  protected FragmentOnboardingTrainingDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitTrainingDays, ImageView ivHeader, RecyclerView rvDays,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTrainingDays = btnSubmitTrainingDays;
    this.ivHeader = ivHeader;
    this.rvDays = rvDays;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the fragment for the submit button's click handling and request a
   * rebind.
   */
  public abstract void setFragment(OnboardingTrainingDaysFragment fragment);

  public OnboardingTrainingDaysFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the model and schedule a rebind so the button state and the loading
   * indicator follow it.
   */
  public abstract void setViewModel(OnboardingViewModel viewModel);

  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and returns a detached root.
   */
  public static FragmentOnboardingTrainingDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingTrainingDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next method with the same layout id.
   */
  @Deprecated
  public static FragmentOnboardingTrainingDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_training_days, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOnboardingTrainingDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_training_days, null, false, component);
  }

  public static FragmentOnboardingTrainingDaysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTrainingDaysBinding bind(View view,
      Object component) {
    // The cast holds only when the view came from the training-days layout.
    return (FragmentOnboardingTrainingDaysBinding)bind(component, view, R.layout.fragment_onboarding_training_days);
  }
}
