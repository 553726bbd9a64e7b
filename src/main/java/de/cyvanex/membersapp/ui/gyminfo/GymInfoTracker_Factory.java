/*
 * Dagger factory that builds GymInfoTracker instances. On each call, get asks the stored
 * EventTracker provider for a value and passes it to newInstance, which calls the constructor. The
 * create method only wraps a provider in a new factory.
 */
package de.cyvanex.membersapp.ui.gyminfo;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class GymInfoTracker_Factory implements Factory<GymInfoTracker> {
  private final Provider<EventTracker> trackerProvider;

  public GymInfoTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GymInfoTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static GymInfoTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new GymInfoTracker_Factory(trackerProvider);
  }

  public static GymInfoTracker newInstance(EventTracker tracker) {
    return new GymInfoTracker(tracker);
  }
}
