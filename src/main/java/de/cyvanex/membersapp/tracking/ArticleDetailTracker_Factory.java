/*
 * Supplies ArticleDetailTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailTracker_Factory implements Factory<ArticleDetailTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ArticleDetailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArticleDetailTracker get() {
    // Each call constructs a new ArticleDetailTracker and fetches its EventTracker from the
    // provider at that moment, not at construction.
    return newInstance(trackerProvider.get());
  }

  public static ArticleDetailTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ArticleDetailTracker_Factory(trackerProvider);
  }

  public static ArticleDetailTracker newInstance(EventTracker tracker) {
    return new ArticleDetailTracker(tracker);
  }
}
