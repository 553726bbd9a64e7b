/*
 * Declares the single call that fills an EmailAssignFragment's injected fields.
 */
package de.cyvanex.membersapp.ui.onboarding.registry;

public interface EmailAssignFragment_GeneratedInjector {
  void injectEmailAssignFragment(EmailAssignFragment emailAssignFragment);
}
