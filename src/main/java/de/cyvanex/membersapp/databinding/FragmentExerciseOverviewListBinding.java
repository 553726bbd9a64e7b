/*
 * Declares the data-binding surface of the exercise overview list screen: a list, a toolbar, an
 * empty-state include and a bindable view model whose setter is left to a concrete subclass. Each
 * inflate and bind overload settles on a binding component, defaulting to DataBindingUtil's, and
 * hands off to ViewDataBinding with this layout's ID. The result is then cast back to this type.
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
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel;

public abstract class FragmentExerciseOverviewListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMyFitxEmptyStateBinding exercisesEmptyState;

  @NonNull
  public final RecyclerView rvExerciseOverviewList;

  @NonNull
  public final Toolbar tlExerciseOverviewList;

  /**
   * Read by getViewModel and by the subclass when it evaluates bindings. It is written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected ExerciseOverviewListViewModel mViewModel;

  protected FragmentExerciseOverviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMyFitxEmptyStateBinding exercisesEmptyState,
      RecyclerView rvExerciseOverviewList, Toolbar tlExerciseOverviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesEmptyState = exercisesEmptyState;
    this.rvExerciseOverviewList = rvExerciseOverviewList;
    this.tlExerciseOverviewList = tlExerciseOverviewList;
  }

  /**
   * Assigning a view model, or null, only marks the dependent bindings dirty and requests a
   * rebind. The views change on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ExerciseOverviewListViewModel viewModel);

  @Nullable
  public ExerciseOverviewListViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentExerciseOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the ViewDataBinding chosen by the layout ID passed here, and
    // attachToParent is handed through unchanged.
    return (FragmentExerciseOverviewListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_exercise_overview_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentExerciseOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseOverviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseOverviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the same layout ID as inflate.
    return (FragmentExerciseOverviewListBinding)bind(component, view, R.layout.fragment_exercise_overview_list);
  }
}
