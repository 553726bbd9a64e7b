/*
 * Supplies BannerTracker instances to Dagger, building each one from an EventTracker taken from
 * the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerTracker_Factory implements Factory<BannerTracker> {
  private final Provider<EventTracker> trackerProvider;

  public BannerTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BannerTracker get() {
    // Each call makes a new BannerTracker and asks the provider for its EventTracker again instead
    // of reusing an earlier one.
    return newInstance(trackerProvider.get());
  }

  public static BannerTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new BannerTracker_Factory(trackerProvider);
  }

  public static BannerTracker newInstance(EventTracker tracker) {
    return new BannerTracker(tracker);
  }
}
