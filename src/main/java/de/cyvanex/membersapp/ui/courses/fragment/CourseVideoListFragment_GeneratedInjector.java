/*
 * Single method through which the component fills a CourseVideoListFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

public interface CourseVideoListFragment_GeneratedInjector {
  void injectCourseVideoListFragment(CourseVideoListFragment fragment);
}
