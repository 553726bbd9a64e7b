/*
 * Supplies ClassXOverviewTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassXOverviewTracker_Factory implements Factory<ClassXOverviewTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ClassXOverviewTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClassXOverviewTracker get() {
    // The provider is consulted on each call, so the factory itself holds no EventTracker and
    // returns a new tracker every time.
    return newInstance(trackerProvider.get());
  }

  public static ClassXOverviewTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ClassXOverviewTracker_Factory(trackerProvider);
  }

  public static ClassXOverviewTracker newInstance(EventTracker tracker) {
    return new ClassXOverviewTracker(tracker);
  }
}
