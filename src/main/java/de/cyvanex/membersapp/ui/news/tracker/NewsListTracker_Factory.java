/*
 * Creates NewsListTracker objects by fetching an EventTracker from its provider at each get() and
 * handing it to newInstance; create() only wraps the provider, so nothing is fetched until get()
 * runs.
 */
package de.cyvanex.membersapp.ui.news.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class NewsListTracker_Factory implements Factory<NewsListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public NewsListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsListTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static NewsListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new NewsListTracker_Factory(trackerProvider);
  }

  /**
   * Bypasses the provider when the caller already holds a tracker.
   */
  public static NewsListTracker newInstance(EventTracker tracker) {
    return new NewsListTracker(tracker);
  }
}
