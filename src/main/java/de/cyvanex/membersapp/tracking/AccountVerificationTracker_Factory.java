/*
 * Supplies AccountVerificationTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationTracker_Factory implements Factory<AccountVerificationTracker> {
  private final Provider<EventTracker> trackerProvider;

  public AccountVerificationTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountVerificationTracker get() {
    // Every call builds a new AccountVerificationTracker, so instance sharing, if any, comes only
    // from how the EventTracker provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static AccountVerificationTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new AccountVerificationTracker_Factory(trackerProvider);
  }

  public static AccountVerificationTracker newInstance(EventTracker tracker) {
    return new AccountVerificationTracker(tracker);
  }
}
