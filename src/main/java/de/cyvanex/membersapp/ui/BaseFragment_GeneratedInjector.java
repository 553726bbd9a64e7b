/*
 * Interface that Hilt_BaseFragment casts its component to in order to inject a BaseFragment.
 */
package de.cyvanex.membersapp.ui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
