/*
 * Builds ActivityListTracker instances for Dagger from an EventTracker provider.
 */
package de.cyvanex.membersapp.ui.activity.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ActivityListTracker_Factory implements Factory<ActivityListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ActivityListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ActivityListTracker get() {
    // Fetches an EventTracker from the provider each time and wraps it in a new tracker; this
    // factory keeps no instance.
    return newInstance(trackerProvider.get());
  }

  public static ActivityListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ActivityListTracker_Factory(trackerProvider);
  }

  /**
   * Constructs straight from a resolved EventTracker, with no provider involved.
   */
  public static ActivityListTracker newInstance(EventTracker tracker) {
    return new ActivityListTracker(tracker);
  }
}
