/*
 * Lets a component inject dependencies into one PrivacyPolicyCheckFragment instance.
 */
package de.cyvanex.membersapp.ui.modal;

public interface PrivacyPolicyCheckFragment_GeneratedInjector {
  void injectPrivacyPolicyCheckFragment(PrivacyPolicyCheckFragment privacyPolicyCheckFragment);
}
