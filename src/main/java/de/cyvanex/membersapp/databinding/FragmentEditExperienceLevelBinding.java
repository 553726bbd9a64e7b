/*
 * Declares the binding for the experience-level edit layout. It exposes the toolbar and the list
 * view, holds the view model that subclasses set, and offers static inflate and bind entry points
 * that resolve to the fragment_edit_experience_level layout using either the default or a given
 * binding component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel;

public abstract class FragmentEditExperienceLevelBinding extends ViewDataBinding {
  public final RecyclerView rvExperienceLevel;

  public final MaterialToolbar tbExperienceLevel;

  /**
   * This field is written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected ProfileEditExperienceLevelViewModel mViewModel;

  protected FragmentEditExperienceLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExperienceLevel, MaterialToolbar tbExperienceLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExperienceLevel = rvExperienceLevel;
    this.tbExperienceLevel = tbExperienceLevel;
  }

  public abstract void setViewModel(ProfileEditExperienceLevelViewModel viewModel);

  public ProfileEditExperienceLevelViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast depends on this layout mapping to
    // this binding class.
    return (FragmentEditExperienceLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_experience_level, root, attachToRoot, component);  }

  public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to place.
    return (FragmentEditExperienceLevelBinding) ViewDataBinding.inflateInternal(inflater,  R.layout.fragment_edit_experience_level, null,  false, component);  }

  public static FragmentEditExperienceLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  public static FragmentEditExperienceLevelBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the view must come from this same layout for the cast
    // to hold.
    return (FragmentEditExperienceLevelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_experience_level);

  }
}
