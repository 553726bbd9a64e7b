/*
 * Method a component implements to inject an OnboardingTrainingGoalFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingTrainingGoalFragment_GeneratedInjector {
  void injectOnboardingTrainingGoalFragment(OnboardingTrainingGoalFragment onboardingTrainingGoalFragment);
}
