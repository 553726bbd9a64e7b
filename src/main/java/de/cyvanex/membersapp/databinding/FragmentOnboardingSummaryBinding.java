/*
 * Declares the typed view holder for the onboarding summary layout together with the slot for its
 * OnboardingViewModel. Static inflate and bind entry points resolve the default binding component
 * and pass the layout id to ViewDataBinding, which builds a concrete subclass. setViewModel is
 * left abstract, so the subclass controls how assigning the model marks the views for refresh.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel;

/**
 * Exposes four views as final fields fixed at construction. The subclass fills them from its
 * mapped bindings array.
 */
public abstract class FragmentOnboardingSummaryBinding extends ViewDataBinding {
  public final Button btnContinue;

  public final RecyclerView rvSummary;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is assigned.
   */
  protected OnboardingViewModel mViewModel;

  protected FragmentOnboardingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, RecyclerView rvSummary, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvSummary = rvSummary;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect its data on the
   * next binding pass.
   */
  public abstract void setViewModel(OnboardingViewModel viewModel);

  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component and produces a detached root, because the two-argument overload
   * passes a null parent.
   */
  public static FragmentOnboardingSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths converge here or on the next overload, and both pass
   * fragment_onboarding_summary as the layout id.
   */
  @Deprecated
  public static FragmentOnboardingSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOnboardingSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_summary, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, again using the default component.
   */
  public static FragmentOnboardingSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSummaryBinding bind(View view, Object component) {
    // The cast holds only if the view tree came from fragment_onboarding_summary, because that
    // layout id is what selects this binding type.
    return (FragmentOnboardingSummaryBinding)bind(component, view, R.layout.fragment_onboarding_summary);
  }
}
