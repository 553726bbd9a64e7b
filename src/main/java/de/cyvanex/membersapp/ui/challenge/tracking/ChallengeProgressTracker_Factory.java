/*
 * Dagger factory for ChallengeProgressTracker: get() asks the stored EventTracker provider for an
 * instance and passes it to newInstance, which calls the constructor, so each get() builds a
 * separate tracker.
 */
package de.cyvanex.membersapp.ui.challenge.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ChallengeProgressTracker_Factory implements Factory<ChallengeProgressTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ChallengeProgressTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChallengeProgressTracker get() {
    // The provider is queried anew on every call.
    return newInstance(trackerProvider.get());
  }

  public static ChallengeProgressTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ChallengeProgressTracker_Factory(trackerProvider);
  }

  public static ChallengeProgressTracker newInstance(EventTracker tracker) {
    return new ChallengeProgressTracker(tracker);
  }
}
