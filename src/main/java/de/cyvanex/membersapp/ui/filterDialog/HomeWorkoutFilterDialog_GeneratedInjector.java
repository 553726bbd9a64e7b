/*
 * Single entry point through which the dependency component injects a HomeWorkoutFilterDialog.
 */
package de.cyvanex.membersapp.ui.filterDialog;

public interface HomeWorkoutFilterDialog_GeneratedInjector {
  void injectHomeWorkoutFilterDialog(HomeWorkoutFilterDialog homeWorkoutFilterDialog);
}
