/*
 * Declares the single method the component uses to inject a TabListFragment's members.
 */
package de.cyvanex.membersapp.ui.discover.fragment;

public interface TabListFragment_GeneratedInjector {
  void injectTabListFragment(TabListFragment tabListFragment);
}
