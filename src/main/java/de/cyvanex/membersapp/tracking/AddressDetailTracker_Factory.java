/*
 * Supplies AddressDetailTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailTracker_Factory implements Factory<AddressDetailTracker> {
  private final Provider<EventTracker> trackerProvider;

  public AddressDetailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddressDetailTracker get() {
    // The provider is queried on each call rather than once in the constructor, so each tracker
    // gets the EventTracker current at that time.
    return newInstance(trackerProvider.get());
  }

  public static AddressDetailTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new AddressDetailTracker_Factory(trackerProvider);
  }

  public static AddressDetailTracker newInstance(EventTracker tracker) {
    return new AddressDetailTracker(tracker);
  }
}
