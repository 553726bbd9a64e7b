/*
 * Supplies ChallengeInfoTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeInfoTracker_Factory implements Factory<ChallengeInfoTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ChallengeInfoTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChallengeInfoTracker get() {
    // The EventTracker is resolved lazily on each call, so constructing this factory never touches
    // the provider until a tracker is requested.
    return newInstance(trackerProvider.get());
  }

  public static ChallengeInfoTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ChallengeInfoTracker_Factory(trackerProvider);
  }

  public static ChallengeInfoTracker newInstance(EventTracker tracker) {
    return new ChallengeInfoTracker(tracker);
  }
}
