/*
 * Interface that Hilt_ExerciseListView.inject casts its component to in order to inject one
 * ExerciseListView.
 */
package de.cyvanex.membersapp.ui.trainingPlan;

public interface ExerciseListView_GeneratedInjector {
  void injectExerciseListView(ExerciseListView exerciseListView);
}
