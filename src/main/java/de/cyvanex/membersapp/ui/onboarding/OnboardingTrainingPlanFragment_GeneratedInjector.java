/*
 * Declares the single call through which a component fills an OnboardingTrainingPlanFragment's
 * fields.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingTrainingPlanFragment_GeneratedInjector {
  void injectOnboardingTrainingPlanFragment(OnboardingTrainingPlanFragment onboardingTrainingPlanFragment);
}
