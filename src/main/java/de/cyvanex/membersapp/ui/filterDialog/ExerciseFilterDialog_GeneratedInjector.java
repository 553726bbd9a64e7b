/*
 * Single entry point through which the dependency component injects an ExerciseFilterDialog.
 */
package de.cyvanex.membersapp.ui.filterDialog;

public interface ExerciseFilterDialog_GeneratedInjector {
  void injectExerciseFilterDialog(ExerciseFilterDialog exerciseFilterDialog);
}
