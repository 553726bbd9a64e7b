/*
 * Interface whose single call Hilt_ExerciseSearchFragment.inject uses to inject one
 * ExerciseSearchFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface ExerciseSearchFragment_GeneratedInjector {
  void injectExerciseSearchFragment(ExerciseSearchFragment exerciseSearchFragment);
}
