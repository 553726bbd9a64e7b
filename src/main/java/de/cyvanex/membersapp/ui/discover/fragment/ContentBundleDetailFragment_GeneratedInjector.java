/*
 * Declares the single method the component uses to inject a ContentBundleDetailFragment's members.
 */
package de.cyvanex.membersapp.ui.discover.fragment;

public interface ContentBundleDetailFragment_GeneratedInjector {
  void injectContentBundleDetailFragment(ContentBundleDetailFragment contentBundleDetailFragment);
}
