/*
 * Supplies ContactFormTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormTracker_Factory implements Factory<ContactFormTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ContactFormTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContactFormTracker get() {
    // Returns a new ContactFormTracker on every call, wrapping the EventTracker the provider gives
    // back at that moment.
    return newInstance(trackerProvider.get());
  }

  public static ContactFormTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ContactFormTracker_Factory(trackerProvider);
  }

  public static ContactFormTracker newInstance(EventTracker tracker) {
    return new ContactFormTracker(tracker);
  }
}
