/*
 * Builds StatisticsPolicyTracker instances for Dagger from an EventTracker provider.
 */
package de.cyvanex.membersapp.ui.activity.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class StatisticsPolicyTracker_Factory implements Factory<StatisticsPolicyTracker> {
  private final Provider<EventTracker> trackerProvider;

  public StatisticsPolicyTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StatisticsPolicyTracker get() {
    // Each call asks the provider for an EventTracker and returns a new tracker built from it; no
    // instance is kept.
    return newInstance(trackerProvider.get());
  }

  public static StatisticsPolicyTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new StatisticsPolicyTracker_Factory(trackerProvider);
  }

  /**
   * Takes an EventTracker that is already resolved and passes it to the constructor unchanged.
   */
  public static StatisticsPolicyTracker newInstance(EventTracker tracker) {
    return new StatisticsPolicyTracker(tracker);
  }
}
