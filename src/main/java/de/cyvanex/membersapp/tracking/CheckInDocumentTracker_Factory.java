/*
 * Supplies CheckInDocumentTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDocumentTracker_Factory implements Factory<CheckInDocumentTracker> {
  private final Provider<EventTracker> trackerProvider;

  public CheckInDocumentTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckInDocumentTracker get() {
    // Creates a new CheckInDocumentTracker per call; whether its EventTracker is shared with other
    // trackers is decided by the provider.
    return newInstance(trackerProvider.get());
  }

  public static CheckInDocumentTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new CheckInDocumentTracker_Factory(trackerProvider);
  }

  public static CheckInDocumentTracker newInstance(EventTracker tracker) {
    return new CheckInDocumentTracker(tracker);
  }
}
