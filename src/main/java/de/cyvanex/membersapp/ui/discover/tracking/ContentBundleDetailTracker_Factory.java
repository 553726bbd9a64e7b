/*
 * Factory for ContentBundleDetailTracker. Each call to get asks the stored provider for an
 * EventTracker and passes it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.discover.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ContentBundleDetailTracker_Factory implements Factory<ContentBundleDetailTracker> {
  /**
   * Read on every get call, not once in the constructor.
   */
  private final Provider<EventTracker> trackerProvider;

  public ContentBundleDetailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentBundleDetailTracker get() {
    // Nothing is cached, so each call returns a new tracker.
    return newInstance(trackerProvider.get());
  }

  public static ContentBundleDetailTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new ContentBundleDetailTracker_Factory(trackerProvider);
  }

  /**
   * Static, so code that already holds an EventTracker can build a tracker without a provider.
   */
  public static ContentBundleDetailTracker newInstance(EventTracker tracker) {
    return new ContentBundleDetailTracker(tracker);
  }
}
