/*
 * Method a component implements to inject an OnboardingExperienceLevelFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingExperienceLevelFragment_GeneratedInjector {
  void injectOnboardingExperienceLevelFragment(OnboardingExperienceLevelFragment onboardingExperienceLevelFragment);
}
