/*
 * Single entry point through which the dependency component injects a TrainingPlanFilterDialog.
 */
package de.cyvanex.membersapp.ui.filterDialog;

public interface TrainingPlanFilterDialog_GeneratedInjector {
  void injectTrainingPlanFilterDialog(TrainingPlanFilterDialog trainingPlanFilterDialog);
}
