/*
 * Interface whose single call Hilt_ExerciseDetailFragment.inject uses to inject one
 * ExerciseDetailFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface ExerciseDetailFragment_GeneratedInjector {
  void injectExerciseDetailFragment(ExerciseDetailFragment exerciseDetailFragment);
}
