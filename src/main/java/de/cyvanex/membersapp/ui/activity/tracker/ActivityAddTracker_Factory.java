/*
 * Builds ActivityAddTracker instances for Dagger from an EventTracker provider.
 */
package de.cyvanex.membersapp.ui.activity.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ActivityAddTracker_Factory implements Factory<ActivityAddTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ActivityAddTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ActivityAddTracker get() {
    // Asks the provider for an EventTracker on every call and constructs a new tracker; nothing is
    // cached here.
    return newInstance(trackerProvider.get());
  }

  public static ActivityAddTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ActivityAddTracker_Factory(trackerProvider);
  }

  /**
   * Builds directly from an EventTracker already in hand, bypassing the provider.
   */
  public static ActivityAddTracker newInstance(EventTracker tracker) {
    return new ActivityAddTracker(tracker);
  }
}
