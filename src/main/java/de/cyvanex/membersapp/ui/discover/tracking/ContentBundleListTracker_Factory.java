/*
 * Factory for ContentBundleListTracker. get asks the provider for an EventTracker on every call
 * and passes it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.discover.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ContentBundleListTracker_Factory implements Factory<ContentBundleListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ContentBundleListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentBundleListTracker get() {
    // Builds a separate tracker on each call; whether the EventTracker is shared depends on the
    // provider.
    return newInstance(trackerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static ContentBundleListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ContentBundleListTracker_Factory(trackerProvider);
  }

  /**
   * Builds a tracker directly from an EventTracker the caller supplies.
   */
  public static ContentBundleListTracker newInstance(EventTracker tracker) {
    return new ContentBundleListTracker(tracker);
  }
}
