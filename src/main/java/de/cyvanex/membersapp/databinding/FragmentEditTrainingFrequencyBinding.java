/*
 * Declares the binding type for the training-frequency edit layout: three resolved views, plus a
 * view model and a fragment variable whose values a subclass pushes into those views. Every static
 * inflate and bind overload funnels into the data-binding library with the
 * fragment_edit_training_frequency layout. When the caller gives no binding component, the
 * library's default one is passed, and the result is cast to this type. A screen gets an instance
 * from one of these factories, then calls setViewModel and setFragment so the concrete subclass
 * can fill the input and route its clicks.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

abstract public class FragmentEditTrainingFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final ClearableTextInput etvFrequency;

  @NonNull
  public final MaterialToolbar tbEditTrainingFrequency;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Last value given to setViewModel. It is null until that call, and it is read by getViewModel
   * and by the subclass when it rebinds.
   */
  protected ProfileEditTrainingProfileViewModel mViewModel;

  /**
   * Last value given to setFragment. The subclass reads it at click time rather than copying it
   * into any view.
   */
  protected ProfileEditTrainingFrequencyFragment mFragment;

  /**
   * Only subclasses construct this. _localFieldCount is how many observable slots the subclass
   * tracks, and the three views arrive already looked up from the inflated layout.
   */
  protected FragmentEditTrainingFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableTextInput etvFrequency,
      MaterialToolbar tbEditTrainingFrequency, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvFrequency = etvFrequency;
    this.tbEditTrainingFrequency = tbEditTrainingFrequency;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Implementations store the value and schedule a rebind of every view that reads from it. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileEditTrainingProfileViewModel viewModel);

  /**
   * Implementations store the value for later click handling and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setFragment(@Nullable ProfileEditTrainingFrequencyFragment fragment);

  @Nullable
  public ProfileEditTrainingProfileViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProfileEditTrainingFrequencyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument overload, but with the library's default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding class that the library registered
    // for this layout id.
    return (FragmentEditTrainingFrequencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_training_frequency, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true, root receives the inflated layout as a child.
    return (FragmentEditTrainingFrequencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_training_frequency, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentEditTrainingFrequencyBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_edit_training_frequency instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from a different layout makes the library's lookup return another binding
    // type, so this cast would fail.
    return (FragmentEditTrainingFrequencyBinding)bind(component, view, de.cyvanex.membersapp.R.layout.fragment_edit_training_frequency);
  }
}
