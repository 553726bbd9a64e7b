/*
 * Supplies EditPaymentTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentTracker_Factory implements Factory<EditPaymentTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditPaymentTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditPaymentTracker get() {
    // Creates a new EditPaymentTracker per call, resolving its EventTracker from the provider each
    // time instead of caching it.
    return newInstance(trackerProvider.get());
  }

  public static EditPaymentTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditPaymentTracker_Factory(trackerProvider);
  }

  public static EditPaymentTracker newInstance(EventTracker tracker) {
    return new EditPaymentTracker(tracker);
  }
}
