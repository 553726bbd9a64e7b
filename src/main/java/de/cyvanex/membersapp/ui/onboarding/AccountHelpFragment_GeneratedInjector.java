/*
 * Injection entry point that Hilt_AccountHelpFragment.inject casts its component to.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface AccountHelpFragment_GeneratedInjector {
  void injectAccountHelpFragment(AccountHelpFragment fragment);
}
