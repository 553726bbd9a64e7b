/*
 * Single method through which the component fills a ClassXCalendarFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

public interface ClassXCalendarFragment_GeneratedInjector {
  void injectClassXCalendarFragment(ClassXCalendarFragment fragment);
}
