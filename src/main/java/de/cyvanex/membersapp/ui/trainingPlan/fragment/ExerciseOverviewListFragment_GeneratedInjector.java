/*
 * Interface whose single call Hilt_ExerciseOverviewListFragment.inject uses to inject one
 * ExerciseOverviewListFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface ExerciseOverviewListFragment_GeneratedInjector {
  void injectExerciseOverviewListFragment(ExerciseOverviewListFragment exerciseOverviewListFragment);
}
