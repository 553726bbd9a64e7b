/*
 * Declares the data-binding type for the profile debug screen layout. It exposes a toolbar, two
 * CheckedTextViews and ten buttons as public final fields, and holds a DebugFragment and a
 * DebugViewModel as binding variables. The static inflate and bind methods pass
 * R.layout.fragment_profile_debug to ViewDataBinding, which builds the concrete binding for that
 * layout. setFragment and setViewModel are left abstract for that concrete class to implement.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.debug.DebugFragment;
import de.cyvanex.membersapp.ui.profile.debug.DebugViewModel;

public abstract class FragmentProfileDebugBinding extends ViewDataBinding {
  public final Button btnAssignPhoneNumber;

  public final Button btnDeleteFirebaseId;

  public final Button btnEmailAssign;

  public final Button btnInvalidateTokens;

  public final Button btnOnboardingStart;

  public final Button btnShareFirebaseId;

  public final CheckedTextView ctvUserPlan;

  public final Button deleteLocalPlans;

  public final Button deleteTrainingPlan;

  public final Button loadCourseplanSpecials;

  public final Button loadCourseplanUpcoming;

  public final CheckedTextView switchFirebaseId;

  public final MaterialToolbar tbFragDebug;

  /**
   * The binding variables are stored by the concrete class's setters and read back through the
   * getters below.
   */
  protected DebugFragment mFragment;

  protected DebugViewModel mViewModel;

  /**
   * Each view argument is kept in a public final field. _bindingComponent, _root and
   * _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected FragmentProfileDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssignPhoneNumber, Button btnDeleteFirebaseId, Button btnEmailAssign,
      Button btnInvalidateTokens, Button btnOnboardingStart, Button btnShareFirebaseId,
      CheckedTextView ctvUserPlan, Button deleteLocalPlans, Button deleteTrainingPlan,
      Button loadCourseplanSpecials, Button loadCourseplanUpcoming,
      CheckedTextView switchFirebaseId, MaterialToolbar tbFragDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignPhoneNumber = btnAssignPhoneNumber;
    this.btnDeleteFirebaseId = btnDeleteFirebaseId;
    this.btnEmailAssign = btnEmailAssign;
    this.btnInvalidateTokens = btnInvalidateTokens;
    this.btnOnboardingStart = btnOnboardingStart;
    this.btnShareFirebaseId = btnShareFirebaseId;
    this.ctvUserPlan = ctvUserPlan;
    this.deleteLocalPlans = deleteLocalPlans;
    this.deleteTrainingPlan = deleteTrainingPlan;
    this.loadCourseplanSpecials = loadCourseplanSpecials;
    this.loadCourseplanUpcoming = loadCourseplanUpcoming;
    this.switchFirebaseId = switchFirebaseId;
    this.tbFragDebug = tbFragDebug;
  }

  public abstract void setFragment(DebugFragment fragment);

  public DebugFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  public abstract void setViewModel(DebugViewModel viewModel);

  public DebugViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public static FragmentProfileDebugBinding inflate(LayoutInflater inflater) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
    // to the versions that take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the new root is left unattached for the caller to add.
    return (FragmentProfileDebugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_debug, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentProfileDebugBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attach, so the returned root belongs to no view group yet.
    return (FragmentProfileDebugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_debug, null, false, component);
  }

  public static FragmentProfileDebugBinding bind(View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDebugBinding bind(View view, Object component) {
    // The binding that ViewDataBinding.bind returns for fragment_profile_debug is cast to this
    // type.
    return (FragmentProfileDebugBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_debug);
  }
}
