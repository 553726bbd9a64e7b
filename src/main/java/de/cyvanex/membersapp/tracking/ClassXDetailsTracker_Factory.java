/*
 * Supplies ClassXDetailsTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassXDetailsTracker_Factory implements Factory<ClassXDetailsTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ClassXDetailsTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClassXDetailsTracker get() {
    // Each request constructs a fresh ClassXDetailsTracker around the EventTracker returned by the
    // provider on that same request.
    return newInstance(trackerProvider.get());
  }

  public static ClassXDetailsTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ClassXDetailsTracker_Factory(trackerProvider);
  }

  public static ClassXDetailsTracker newInstance(EventTracker tracker) {
    return new ClassXDetailsTracker(tracker);
  }
}
