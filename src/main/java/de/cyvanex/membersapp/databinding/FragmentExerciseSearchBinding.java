/*
 * Declares the binding surface for the exercise search screen. It holds an add button, a search
 * field, a results list, a toolbar and an included empty-result layout, plus two bindable
 * variables: the view model and the fragment. Both setters are abstract and left to a concrete
 * subclass. The inflate and bind overloads mirror each other: the deprecated ones take an explicit
 * binding component, and the rest substitute DataBindingUtil's default. Each one ends in
 * ViewDataBinding with this layout's ID and casts the result back.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseSearchFragment;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel;

public abstract class FragmentExerciseSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddExercises;

  /**
   * A nested binding for the included empty-result layout. Its views are reached through its own
   * fields rather than as a plain View.
   */
  @NonNull
  public final SearchEmptyResultBinding searchEmptyResult;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView searchableExercises;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ExerciseSearchViewModel mViewModel;

  /**
   * Bindable like the view model. It stays null until setFragment assigns it, and getFragment
   * reads it back.
   */
  @Bindable
  protected ExerciseSearchFragment mFragment;

  protected FragmentExerciseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddExercises, SearchEmptyResultBinding searchEmptyResult,
      SearchView searchView, RecyclerView searchableExercises, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddExercises = btnAddExercises;
    this.searchEmptyResult = searchEmptyResult;
    this.searchView = searchView;
    this.searchableExercises = searchableExercises;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExerciseSearchViewModel viewModel);

  @Nullable
  public ExerciseSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ExerciseSearchFragment fragment);

  @Nullable
  public ExerciseSearchFragment getFragment() {
    return mFragment;
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentExerciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned ViewDataBinding is chosen by the layout ID passed here, and attachToParent is
    // handed through rather than attached by hand.
    return (FragmentExerciseSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_exercise_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentExerciseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExerciseSearchBinding)bind(component, view, R.layout.fragment_exercise_search);
  }
}
