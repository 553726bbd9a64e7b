/*
 * Dagger factory for EditPasswordTracker: get asks the EventTracker provider for a value on every
 * call and passes it to newInstance, which calls the constructor directly.
 */
package de.cyvanex.membersapp.ui.profile.account.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditPasswordTracker_Factory implements Factory<EditPasswordTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditPasswordTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static EditPasswordTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditPasswordTracker_Factory(trackerProvider);
  }

  public static EditPasswordTracker newInstance(EventTracker tracker) {
    return new EditPasswordTracker(tracker);
  }

  @Override
  public EditPasswordTracker get() {
    // Each call builds a new tracker; whether the EventTracker inside it is shared depends only on
    // the provider's scope.
    return newInstance(trackerProvider.get());
  }
}
