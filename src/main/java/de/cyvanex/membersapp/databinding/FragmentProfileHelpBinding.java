/*
 * Declares the binding contract for the profile help layout: three clickable row layouts and a
 * toolbar, plus a fragment variable and a view-model variable whose setters a subclass supplies.
 * The view fields are final and assigned once in the constructor. The static inflate and bind
 * methods create instances for the fragment_profile_help layout through ViewDataBinding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.ProfileHelpFragment;
import de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel;

public abstract class FragmentProfileHelpBinding extends ViewDataBinding {

    /**
     * Holds the fragment that the click callbacks in FragmentProfileHelpBindingImpl call into. It
     * is written only through setFragment, so that setter can also mark the binding dirty.
     */
    protected ProfileHelpFragment mFragment;

    /**
     * Holds the view model whose LiveData the implementation observes. It is written through
     * setViewModel for the same reason.
     */
    protected ProfileHelpViewModel mViewModel;

  @NonNull
  public final LinearLayout appSupportLayout;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final MaterialToolbar tbProfileHelp;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * FragmentProfileHelpBindingImpl passes 4.
   */
  protected FragmentProfileHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appSupportLayout, LinearLayout customerServiceLayout, LinearLayout feedbackLayout,
      MaterialToolbar tbProfileHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSupportLayout = appSupportLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.feedbackLayout = feedbackLayout;
    this.tbProfileHelp = tbProfileHelp;
  }

  public abstract void setFragment(@Nullable ProfileHelpFragment fragment);

  @Nullable
  public ProfileHelpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileHelpViewModel viewModel);

  @Nullable
  public ProfileHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentProfileHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters to
    // the root.
    return (FragmentProfileHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_help, null, false, component);
  }

  public static FragmentProfileHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_profile_help.
    return (FragmentProfileHelpBinding)bind(component, view, R.layout.fragment_profile_help);
  }
}
