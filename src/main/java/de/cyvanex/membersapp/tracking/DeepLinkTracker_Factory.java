/*
 * Supplies DeepLinkTracker instances to Dagger, building each one from an EventTracker taken from
 * the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkTracker_Factory implements Factory<DeepLinkTracker> {
  private final Provider<EventTracker> trackerProvider;

  public DeepLinkTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeepLinkTracker get() {
    // Each call builds a separate DeepLinkTracker; the EventTracker is fetched anew rather than
    // stored by this factory.
    return newInstance(trackerProvider.get());
  }

  public static DeepLinkTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new DeepLinkTracker_Factory(trackerProvider);
  }

  public static DeepLinkTracker newInstance(EventTracker tracker) {
    return new DeepLinkTracker(tracker);
  }
}
