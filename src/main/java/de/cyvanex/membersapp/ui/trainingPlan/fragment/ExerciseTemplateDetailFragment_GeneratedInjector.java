/*
 * Interface whose single call Hilt_ExerciseTemplateDetailFragment.inject uses to inject one
 * ExerciseTemplateDetailFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface ExerciseTemplateDetailFragment_GeneratedInjector {
  void injectExerciseTemplateDetailFragment(
      ExerciseTemplateDetailFragment exerciseTemplateDetailFragment);
}
