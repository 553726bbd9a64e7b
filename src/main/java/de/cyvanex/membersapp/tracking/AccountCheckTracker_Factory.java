/*
 * Supplies AccountCheckTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCheckTracker_Factory implements Factory<AccountCheckTracker> {
  private final Provider<EventTracker> trackerProvider;

  public AccountCheckTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountCheckTracker get() {
    // Each call creates a new tracker and asks the provider again, so whether trackers share one
    // EventTracker depends on the provider.
    return newInstance(trackerProvider.get());
  }

  public static AccountCheckTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new AccountCheckTracker_Factory(trackerProvider);
  }

  public static AccountCheckTracker newInstance(EventTracker tracker) {
    return new AccountCheckTracker(tracker);
  }
}
