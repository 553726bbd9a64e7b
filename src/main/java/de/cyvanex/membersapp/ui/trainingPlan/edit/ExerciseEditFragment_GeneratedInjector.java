/*
 * Interface whose single call Hilt_ExerciseEditFragment.inject uses to inject one
 * ExerciseEditFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit;

public interface ExerciseEditFragment_GeneratedInjector {
  void injectExerciseEditFragment(ExerciseEditFragment exerciseEditFragment);
}
