/*
 * Supplies EditAddressTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressTracker_Factory implements Factory<EditAddressTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditAddressTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditAddressTracker get() {
    // Every call yields a fresh EditAddressTracker built around the EventTracker the provider
    // returns on that call.
    return newInstance(trackerProvider.get());
  }

  public static EditAddressTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditAddressTracker_Factory(trackerProvider);
  }

  public static EditAddressTracker newInstance(EventTracker tracker) {
    return new EditAddressTracker(tracker);
  }
}
