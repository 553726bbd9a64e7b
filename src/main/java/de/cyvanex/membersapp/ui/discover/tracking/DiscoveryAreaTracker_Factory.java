/*
 * Factory for DiscoveryAreaTracker. get takes an EventTracker from the provider each time and
 * hands it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.discover.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class DiscoveryAreaTracker_Factory implements Factory<DiscoveryAreaTracker> {
  private final Provider<EventTracker> trackerProvider;

  public DiscoveryAreaTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DiscoveryAreaTracker get() {
    // No instance is kept, so each call creates a new DiscoveryAreaTracker.
    return newInstance(trackerProvider.get());
  }

  /**
   * Static, so callers get a factory from a provider without calling the constructor directly.
   */
  public static DiscoveryAreaTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new DiscoveryAreaTracker_Factory(trackerProvider);
  }

  /**
   * Used by get, and also usable directly with an existing EventTracker.
   */
  public static DiscoveryAreaTracker newInstance(EventTracker tracker) {
    return new DiscoveryAreaTracker(tracker);
  }
}
