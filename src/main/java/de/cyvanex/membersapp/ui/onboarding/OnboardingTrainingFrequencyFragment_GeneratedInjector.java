/*
 * Method a component implements to inject an OnboardingTrainingFrequencyFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingTrainingFrequencyFragment_GeneratedInjector {
  void injectOnboardingTrainingFrequencyFragment(OnboardingTrainingFrequencyFragment onboardingTrainingFrequencyFragment);
}
