/*
 * Declares the one method through which ActivityListFragment receives its dependencies.
 */
package de.cyvanex.membersapp.ui.activity.fragment;

public interface ActivityListFragment_GeneratedInjector {
  void injectActivityListFragment(ActivityListFragment activityListFragment);
}
