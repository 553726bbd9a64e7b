/*
 * Single entry point through which the dependency component injects a CourseVideoFilterDialog.
 */
package de.cyvanex.membersapp.ui.filterDialog;

public interface CourseVideoFilterDialog_GeneratedInjector {
  void injectCourseVideoFilterDialog(CourseVideoFilterDialog courseVideoFilterDialog);
}
