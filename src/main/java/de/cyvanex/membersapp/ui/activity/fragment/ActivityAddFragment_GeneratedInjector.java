/*
 * Declares the one method through which ActivityAddFragment receives its dependencies.
 */
package de.cyvanex.membersapp.ui.activity.fragment;

public interface ActivityAddFragment_GeneratedInjector {
  void injectActivityAddFragment(ActivityAddFragment activityAddFragment);
}
