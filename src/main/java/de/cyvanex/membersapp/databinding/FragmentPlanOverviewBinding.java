/*
 * Holds the views of the fragment_plan_overview layout and the PlanViewModel bound to them, so a
 * screen can reach each view by field instead of looking it up by id. The static inflate methods
 * create the view tree from the layout, and the bind methods wrap a tree that already exists. All
 * of them hand off to ViewDataBinding, which builds the instance and fills the final fields
 * through the constructor. A caller then passes a model to setViewModel, and getViewModel reads
 * the same protected field back.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel;

/**
 * This class is abstract, so a subclass must implement setViewModel. Only that subclass decides
 * how a new model reaches the views.
 */
public abstract class FragmentPlanOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPlanOverview;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final ConstraintLayout clActionButtons;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final RecyclerView classxTeaserListRecommendedClassX;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView header;

  /**
   * This is a ConstraintLayout Group, not a container, so its visibility is applied to every view
   * it references, and setting it shows or hides the recommended section as one unit.
   */
  @NonNull
  public final Group layRecommendedClassX;

  @NonNull
  public final LinearLayout llRvExercises;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final RecyclerView rvPlanExercises;

  @NonNull
  public final RecyclerView rvSplitsSelector;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar tbWorkoutOverview;

  @NonNull
  public final TextView trainingPlanAlternativeDescription;

  /**
   * This is a nested binding for an included layout, not a View, so its own views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final VTrainerPlanEmblemBinding tvCoachEmblem;

  @NonNull
  public final TextView tvPlanActionButtonActivityAdd;

  @NonNull
  public final TextView tvPlanActionButtonCalendarEvent;

  @NonNull
  public final TextView tvPlanActionButtonEdit;

  @NonNull
  public final TextView tvRecommendedClassXDescription;

  @NonNull
  public final TextView tvRecommendedClassXTitle;

  /**
   * Like tvCoachEmblem, this holds a nested binding, and the description views are its fields.
   */
  @NonNull
  public final ViewPlanDescriptionBinding vPlanDescription;

  @NonNull
  public final Group workoutAlternativeDescriptionContainer;

  @NonNull
  public final TextView workoutAlternativeDescriptionTitle;

  @NonNull
  public final TextView workoutMetadata;

  /**
   * This holds a nested binding for a note item, so reach its views through this field.
   */
  @NonNull
  public final ItemWorkoutNoteBinding workoutNote;

  /**
   * This holds a nested binding for an article item. The workoutTipp views sit in that binding,
   * while the title and description TextViews below are fields of this class.
   */
  @NonNull
  public final ItemArchiveArticleBinding workoutTipp;

  @NonNull
  public final Group workoutTippContainer;

  @NonNull
  public final TextView workoutTippDescription;

  @NonNull
  public final TextView workoutTippTitle;

  @Bindable
  protected PlanViewModel mViewModel;

  protected FragmentPlanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablPlanOverview, Button btnActivate, ConstraintLayout clActionButtons,
      ConstraintLayout clButton, RecyclerView classxTeaserListRecommendedClassX,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, ImageView header,
      Group layRecommendedClassX, LinearLayout llRvExercises, TextView planTitle,
      RecyclerView rvPlanExercises, RecyclerView rvSplitsSelector, NestedScrollView scrollView,
      Toolbar tbWorkoutOverview, TextView trainingPlanAlternativeDescription,
      VTrainerPlanEmblemBinding tvCoachEmblem, TextView tvPlanActionButtonActivityAdd,
      TextView tvPlanActionButtonCalendarEvent, TextView tvPlanActionButtonEdit,
      TextView tvRecommendedClassXDescription, TextView tvRecommendedClassXTitle,
      ViewPlanDescriptionBinding vPlanDescription, Group workoutAlternativeDescriptionContainer,
      TextView workoutAlternativeDescriptionTitle, TextView workoutMetadata,
      ItemWorkoutNoteBinding workoutNote, ItemArchiveArticleBinding workoutTipp,
      Group workoutTippContainer, TextView workoutTippDescription, TextView workoutTippTitle) {
    // The superclass call must run before any field is assigned. _localFieldCount is handed to
    // ViewDataBinding as the number of observable slots it keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPlanOverview = ablPlanOverview;
    this.btnActivate = btnActivate;
    this.clActionButtons = clActionButtons;
    this.clButton = clButton;
    this.classxTeaserListRecommendedClassX = classxTeaserListRecommendedClassX;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.header = header;
    this.layRecommendedClassX = layRecommendedClassX;
    this.llRvExercises = llRvExercises;
    this.planTitle = planTitle;
    this.rvPlanExercises = rvPlanExercises;
    this.rvSplitsSelector = rvSplitsSelector;
    this.scrollView = scrollView;
    this.tbWorkoutOverview = tbWorkoutOverview;
    this.trainingPlanAlternativeDescription = trainingPlanAlternativeDescription;
    this.tvCoachEmblem = tvCoachEmblem;
    this.tvPlanActionButtonActivityAdd = tvPlanActionButtonActivityAdd;
    this.tvPlanActionButtonCalendarEvent = tvPlanActionButtonCalendarEvent;
    this.tvPlanActionButtonEdit = tvPlanActionButtonEdit;
    this.tvRecommendedClassXDescription = tvRecommendedClassXDescription;
    this.tvRecommendedClassXTitle = tvRecommendedClassXTitle;
    this.vPlanDescription = vPlanDescription;
    this.workoutAlternativeDescriptionContainer = workoutAlternativeDescriptionContainer;
    this.workoutAlternativeDescriptionTitle = workoutAlternativeDescriptionTitle;
    this.workoutMetadata = workoutMetadata;
    this.workoutNote = workoutNote;
    this.workoutTipp = workoutTipp;
    this.workoutTippContainer = workoutTippContainer;
    this.workoutTippDescription = workoutTippDescription;
    this.workoutTippTitle = workoutTippTitle;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent and layout params
    // that a parent would supply are not applied.
    return ViewDataBinding.<FragmentPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_plan_overview, null, false, component);
  }

  @NonNull
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default component. Pass the future parent as root so the
    // root's layout params are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<FragmentPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_plan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanOverviewBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_plan_overview layout id is passed along, so view is expected to be a root
    // inflated from that layout.
    return ViewDataBinding.<FragmentPlanOverviewBinding>bind(component, view, R.layout.fragment_plan_overview);
  }
}
