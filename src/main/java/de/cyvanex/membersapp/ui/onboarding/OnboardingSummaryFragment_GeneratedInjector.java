/*
 * Method a component implements to inject an OnboardingSummaryFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding;

public interface OnboardingSummaryFragment_GeneratedInjector {
  void injectOnboardingSummaryFragment(OnboardingSummaryFragment onboardingSummaryFragment);
}
