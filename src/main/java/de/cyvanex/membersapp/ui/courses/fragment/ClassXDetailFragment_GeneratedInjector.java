/*
 * Single method through which the component fills a ClassXDetailFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

public interface ClassXDetailFragment_GeneratedInjector {
  void injectClassXDetailFragment(ClassXDetailFragment fragment);
}
