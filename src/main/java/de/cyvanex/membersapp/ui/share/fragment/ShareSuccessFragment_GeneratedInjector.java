/*
 * Declares the single call that Hilt_ShareSuccessFragment.inject() makes on its cast component to
 * fill the fragment's fields.
 */
package de.cyvanex.membersapp.ui.share.fragment;

public interface ShareSuccessFragment_GeneratedInjector {
  void injectShareSuccessFragment(ShareSuccessFragment shareSuccessFragment);
}
