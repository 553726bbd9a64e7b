/*
 * Declares the single call through which a component fills a SignupFragment's injected fields.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
