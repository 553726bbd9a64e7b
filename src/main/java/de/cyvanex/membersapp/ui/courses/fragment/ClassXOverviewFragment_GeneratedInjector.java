/*
 * Single method through which the component fills a ClassXOverviewFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

public interface ClassXOverviewFragment_GeneratedInjector {
  void injectClassXOverviewFragment(ClassXOverviewFragment fragment);
}
