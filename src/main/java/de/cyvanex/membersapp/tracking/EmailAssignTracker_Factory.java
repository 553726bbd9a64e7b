/*
 * Supplies EmailAssignTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAssignTracker_Factory implements Factory<EmailAssignTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EmailAssignTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailAssignTracker get() {
    // Each call returns a distinct EmailAssignTracker; sharing of the EventTracker among them
    // rests entirely on the provider.
    return newInstance(trackerProvider.get());
  }

  public static EmailAssignTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EmailAssignTracker_Factory(trackerProvider);
  }

  public static EmailAssignTracker newInstance(EventTracker tracker) {
    return new EmailAssignTracker(tracker);
  }
}
