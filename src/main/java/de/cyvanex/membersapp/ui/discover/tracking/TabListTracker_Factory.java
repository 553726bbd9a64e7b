/*
 * Factory for TabListTracker. get fetches an EventTracker from the provider on each call and
 * passes it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.discover.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class TabListTracker_Factory implements Factory<TabListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public TabListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TabListTracker get() {
    // A new tracker is built on every call.
    return newInstance(trackerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static TabListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new TabListTracker_Factory(trackerProvider);
  }

  /**
   * Builds a tracker from an EventTracker already in hand, without a provider.
   */
  public static TabListTracker newInstance(EventTracker tracker) {
    return new TabListTracker(tracker);
  }
}
