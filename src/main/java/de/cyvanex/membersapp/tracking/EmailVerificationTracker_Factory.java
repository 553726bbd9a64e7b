/*
 * Supplies EmailVerificationTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationTracker_Factory implements Factory<EmailVerificationTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EmailVerificationTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailVerificationTracker get() {
    // The factory caches nothing, so each call yields a new EmailVerificationTracker wrapping the
    // provider's EventTracker of that moment.
    return newInstance(trackerProvider.get());
  }

  public static EmailVerificationTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EmailVerificationTracker_Factory(trackerProvider);
  }

  public static EmailVerificationTracker newInstance(EventTracker tracker) {
    return new EmailVerificationTracker(tracker);
  }
}
