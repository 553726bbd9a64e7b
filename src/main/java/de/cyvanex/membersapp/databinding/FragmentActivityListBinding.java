/*
 * Base type for the activity-list fragment's layout. It holds final references to the mapped
 * views, including the included empty-state layout's binding, and the fragment and view-model
 * variables. The setters for those variables are abstract, so the implementing class decides how a
 * change triggers rebinding. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_activity_list. The overloads
 * without a component use DataBindingUtil's default component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment;
import de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityList;

  @NonNull
  public final FloatingActionButton fabAddActivity;

  @NonNull
  public final RecyclerView rvActivityList;

  /**
   * The only view field marked Nullable: it is the binding of an included layout, not a plain
   * view.
   */
  @Nullable
  public final LayoutActivitiesEmptyStateBinding tabListsEmptyState;

  @NonNull
  public final TextView tvActivityListTitle;

  /**
   * Held here so the getters can return it. Only the abstract setters assign it.
   */
  protected ActivityListFragment mFragment;

  protected ActivityListViewModel mViewModel;

  /**
   * The views must arrive in this order. There is no type check beyond the casts, so a caller that
   * passes them in the wrong order fails at the cast, or binds the wrong view when two types
   * match.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityList, FloatingActionButton fabAddActivity,
      RecyclerView rvActivityList, LayoutActivitiesEmptyStateBinding tabListsEmptyState,
      TextView tvActivityListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityList = clActivityList;
    this.fabAddActivity = fabAddActivity;
    this.rvActivityList = rvActivityList;
    this.tabListsEmptyState = tabListsEmptyState;
    this.tvActivityListTitle = tvActivityListTitle;
  }

  public abstract void setFragment(@Nullable ActivityListFragment Fragment);

  @Nullable
  public ActivityListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ActivityListViewModel ViewModel);

  @Nullable
  public ActivityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    // The result is cast to this type.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
