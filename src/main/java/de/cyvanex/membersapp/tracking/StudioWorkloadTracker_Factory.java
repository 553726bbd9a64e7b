/*
 * Supplies StudioWorkloadTracker instances to Dagger by asking the stored EventTracker provider
 * for a tracker and passing it to newInstance, so every get call builds a new
 * StudioWorkloadTracker.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioWorkloadTracker_Factory implements Factory<StudioWorkloadTracker> {
  private final Provider<EventTracker> trackerProvider;

  public StudioWorkloadTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StudioWorkloadTracker get() {
    // The provider is asked on each call, not once in the constructor.
    return newInstance(trackerProvider.get());
  }

  public static StudioWorkloadTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new StudioWorkloadTracker_Factory(trackerProvider);
  }

  public static StudioWorkloadTracker newInstance(EventTracker tracker) {
    return new StudioWorkloadTracker(tracker);
  }
}
