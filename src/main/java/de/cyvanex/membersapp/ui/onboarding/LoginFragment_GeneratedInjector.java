/*
 * Method a component implements to inject a LoginFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
