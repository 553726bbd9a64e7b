/*
 * Supplies AccountHelpTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHelpTracker_Factory implements Factory<AccountHelpTracker> {
  private final Provider<EventTracker> trackerProvider;

  public AccountHelpTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountHelpTracker get() {
    // No tracker is cached here; every get() makes a fresh AccountHelpTracker around whatever
    // EventTracker the provider returns then.
    return newInstance(trackerProvider.get());
  }

  public static AccountHelpTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new AccountHelpTracker_Factory(trackerProvider);
  }

  public static AccountHelpTracker newInstance(EventTracker tracker) {
    return new AccountHelpTracker(tracker);
  }
}
