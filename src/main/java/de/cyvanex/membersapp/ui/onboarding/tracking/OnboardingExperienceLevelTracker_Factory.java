package de.cyvanex.membersapp.ui.onboarding.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import nc.a_2;

/**
 * Builds OnboardingExperienceLevelTracker from a single EventTracker held as an a_2.
 */
public final class OnboardingExperienceLevelTracker_Factory implements Factory<OnboardingExperienceLevelTracker> {
  private final a_2<EventTracker> trackerProvider;

  public OnboardingExperienceLevelTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingExperienceLevelTracker get() {
    // Reads the a_2 on each call and returns a new tracker every time. Nothing is kept between
    // calls.
    return newInstance(trackerProvider.get());
  }

  public static OnboardingExperienceLevelTracker_Factory create(
      a_2<EventTracker> trackerProvider) {
    return new OnboardingExperienceLevelTracker_Factory(trackerProvider);
  }

  public static OnboardingExperienceLevelTracker newInstance(
      EventTracker tracker) {
    return new OnboardingExperienceLevelTracker(tracker);
  }
}
