/*
 * Declares the data-binding type for the profile screen layout. It exposes the scroll view, two
 * divider views, the included profile detail binding and the toolbar as final fields, and holds a
 * ProfileFragment and a ProfileViewModel as binding variables. The static inflate and bind methods
 * pass R.layout.fragment_profile to ViewDataBinding, which returns the concrete binding for that
 * layout, and that concrete class implements the abstract setters.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.ProfileFragment;
import de.cyvanex.membersapp.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final NestedScrollView nsvProfile;

  public final View profileBottomDivider;

  public final LayoutProfileDetailBinding profileDetail;

  public final View profileTopDivider;

  public final MaterialToolbar tbProfile;

  /**
   * The binding variables are filled in by the concrete class's setters and read back through the
   * getters below.
   */
  protected ProfileFragment mFragment;

  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * concrete class uses.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvProfile, View profileBottomDivider, LayoutProfileDetailBinding profileDetail,
      View profileTopDivider, MaterialToolbar tbProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvProfile = nsvProfile;
    this.profileBottomDivider = profileBottomDivider;
    this.profileDetail = profileDetail;
    this.profileTopDivider = profileTopDivider;
    this.tbProfile = tbProfile;
  }

  public abstract void setFragment(ProfileFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null if none has been set.
   */
  public ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
    // delegate to the component-taking versions.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates fragment_profile into parent, attaching it only when attachToParent is true, and
    // casts the resulting binding to this type.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with no attach, so the caller must add the returned root itself.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view, Object component) {
    // Binds a view of fragment_profile that is already inflated, instead of inflating a new one.
    return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
