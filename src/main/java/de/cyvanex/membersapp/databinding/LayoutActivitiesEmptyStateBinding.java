/*
 * Defines the typed holder for the activities empty-state layout. It holds three non-null view
 * references and a nullable Boolean variable, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in the data-binding library's
 * inflateInternal or bind with R.layout.layout_activities_empty_state. The library then builds the
 * concrete subclass. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class LayoutActivitiesEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivitiesEmptyStateLayout;

  @NonNull
  public final AppCompatTextView tvActivitiesEmptyStateDescription;

  @NonNull
  public final AppCompatTextView tvActivitiesEmptyStateTitle;

  /**
   * Holds the last value passed to the setter. It stays null until a value is set, so the getter
   * below can return null.
   */
  protected Boolean mSetCenteredWithoutIcon;

  protected LayoutActivitiesEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivitiesEmptyStateLayout, AppCompatTextView tvActivitiesEmptyStateDescription,
      AppCompatTextView tvActivitiesEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivitiesEmptyStateLayout = clActivitiesEmptyStateLayout;
    this.tvActivitiesEmptyStateDescription = tvActivitiesEmptyStateDescription;
    this.tvActivitiesEmptyStateTitle = tvActivitiesEmptyStateTitle;
  }

  /**
   * Implemented by the concrete binding. setVariable there also routes variable id 16 to this
   * method.
   */
  public abstract void setSetCenteredWithoutIcon(@Nullable Boolean setCenteredWithoutIcon);

  @Nullable
  public Boolean getSetCenteredWithoutIcon() {
    return mSetCenteredWithoutIcon;
  }

  @NonNull
  public static LayoutActivitiesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitiesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout resource.
    return (LayoutActivitiesEmptyStateBinding)ViewDataBinding.<LayoutActivitiesEmptyStateBinding>inflateInternal(inflater, R.layout.layout_activities_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitiesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached. The layout params written on
    // its XML root are not applied.
    return (LayoutActivitiesEmptyStateBinding)ViewDataBinding.<LayoutActivitiesEmptyStateBinding>inflateInternal(inflater, R.layout.layout_activities_empty_state, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_activities_empty_state instead of inflating
   * a new one.
   */
  public static LayoutActivitiesEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitiesEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesEmptyStateBinding)bind(component, view, R.layout.layout_activities_empty_state);
  }
}
