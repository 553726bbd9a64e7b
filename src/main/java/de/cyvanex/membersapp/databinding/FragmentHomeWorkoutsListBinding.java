/*
 * Abstract data-binding class for the home-workouts list layout. It holds the RecyclerView and
 * Toolbar, stores a HomeWorkoutListViewModel for layout expressions and offers static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_workouts_list, and bind ends in the base bind for the same layout.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel;

public abstract class FragmentHomeWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoWorkoutList;

  @NonNull
  public final Toolbar tbVideoWorkoutOverview;

  /**
   * Written only through the subclass's setViewModel and read in its binding pass; getViewModel
   * returns it as is, so the result is null until a view model is set.
   */
  @Bindable
  protected HomeWorkoutListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentHomeWorkoutsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVideoWorkoutList, Toolbar tbVideoWorkoutOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoWorkoutList = rvVideoWorkoutList;
    this.tbVideoWorkoutOverview = tbVideoWorkoutOverview;
  }

  public abstract void setViewModel(@Nullable HomeWorkoutListViewModel viewModel);

  @Nullable
  public HomeWorkoutListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_workouts_list, null, false, component);
  }

  public static FragmentHomeWorkoutsListBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeWorkoutsListBinding)bind(component, view, R.layout.fragment_home_workouts_list);
  }
}
