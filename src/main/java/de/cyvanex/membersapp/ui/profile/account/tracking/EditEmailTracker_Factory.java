/*
 * Dagger factory for EditEmailTracker: get pulls an EventTracker from its provider on every call
 * and hands it to newInstance, which calls the constructor directly.
 */
package de.cyvanex.membersapp.ui.profile.account.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditEmailTracker_Factory implements Factory<EditEmailTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditEmailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static EditEmailTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditEmailTracker_Factory(trackerProvider);
  }

  public static EditEmailTracker newInstance(EventTracker tracker) {
    return new EditEmailTracker(tracker);
  }

  @Override
  public EditEmailTracker get() {
    // The factory caches nothing; whether the EventTracker is shared depends on the provider's own
    // binding scope.
    return newInstance(trackerProvider.get());
  }
}
