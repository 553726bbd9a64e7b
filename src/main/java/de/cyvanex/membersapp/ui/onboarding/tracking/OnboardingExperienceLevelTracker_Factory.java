package de.cyvanex.membersapp.ui.onboarding.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

/**
 * Builds OnboardingExperienceLevelTracker from a single EventTracker held as an Provider.
 */
public final class OnboardingExperienceLevelTracker_Factory implements Factory<OnboardingExperienceLevelTracker> {
  private final Provider<EventTracker> trackerProvider;

  public OnboardingExperienceLevelTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingExperienceLevelTracker get() {
    // Reads the Provider on each call and returns a new tracker every time. Nothing is kept between
    // calls.
    return newInstance(trackerProvider.get());
  }

  public static OnboardingExperienceLevelTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new OnboardingExperienceLevelTracker_Factory(trackerProvider);
  }

  public static OnboardingExperienceLevelTracker newInstance(
      EventTracker tracker) {
    return new OnboardingExperienceLevelTracker(tracker);
  }
}
