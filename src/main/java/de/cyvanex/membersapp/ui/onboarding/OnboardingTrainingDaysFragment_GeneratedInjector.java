/*
 * Method a component implements to inject an OnboardingTrainingDaysFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingTrainingDaysFragment_GeneratedInjector {
  void injectOnboardingTrainingDaysFragment(OnboardingTrainingDaysFragment onboardingTrainingDaysFragment);
}
