/*
 * Builds NewsDetailTracker objects: get() pulls an EventTracker from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get() yields a new tracker.
 */
package de.cyvanex.membersapp.ui.news.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class NewsDetailTracker_Factory implements Factory<NewsDetailTracker> {
  /**
   * Queried on every get(), never at construction.
   */
  private final Provider<EventTracker> trackerProvider;

  public NewsDetailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static NewsDetailTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new NewsDetailTracker_Factory(trackerProvider);
  }

  public static NewsDetailTracker newInstance(EventTracker tracker) {
    return new NewsDetailTracker(tracker);
  }
}
