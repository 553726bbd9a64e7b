/*
 * Injection entry point that Hilt_AccountCheckFragment.inject casts its component to.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface AccountCheckFragment_GeneratedInjector {
  void injectAccountCheckFragment(AccountCheckFragment fragment);
}
