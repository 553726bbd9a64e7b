/*
 * Hook through which a component fills in an EmailVerificationFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.modal;

public interface EmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
