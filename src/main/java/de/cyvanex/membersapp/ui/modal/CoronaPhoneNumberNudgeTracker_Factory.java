/*
 * Creates CoronaPhoneNumberNudgeTracker objects for Dagger from one EventTracker provider. create
 * wraps the provider, get resolves it, and newInstance runs the constructor.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class CoronaPhoneNumberNudgeTracker_Factory implements Factory<CoronaPhoneNumberNudgeTracker> {
  private final Provider<EventTracker> trackerProvider;

  public CoronaPhoneNumberNudgeTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CoronaPhoneNumberNudgeTracker get() {
    // Each call returns a new tracker around whatever EventTracker the provider yields at that
    // moment; whether that EventTracker is shared depends on the provider's scope.
    return newInstance(trackerProvider.get());
  }

  public static CoronaPhoneNumberNudgeTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new CoronaPhoneNumberNudgeTracker_Factory(trackerProvider);
  }

  public static CoronaPhoneNumberNudgeTracker newInstance(EventTracker tracker) {
    return new CoronaPhoneNumberNudgeTracker(tracker);
  }
}
