/*
 * Supplies ArticleOverviewListTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleOverviewListTracker_Factory implements Factory<ArticleOverviewListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ArticleOverviewListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArticleOverviewListTracker get() {
    // Nothing is cached, so two calls yield two trackers; they share an EventTracker only if the
    // provider returns the same one.
    return newInstance(trackerProvider.get());
  }

  public static ArticleOverviewListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ArticleOverviewListTracker_Factory(trackerProvider);
  }

  public static ArticleOverviewListTracker newInstance(EventTracker tracker) {
    return new ArticleOverviewListTracker(tracker);
  }
}
