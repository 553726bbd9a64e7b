/*
 * Declares the single call through which a component fills a PasswordResetFragment's injected
 * fields.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
