/*
 * Supplies ArticleFavouritesTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFavouritesTracker_Factory implements Factory<ArticleFavouritesTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ArticleFavouritesTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArticleFavouritesTracker get() {
    // A new ArticleFavouritesTracker comes out of every call; the EventTracker inside it is
    // whatever the provider hands back on that call.
    return newInstance(trackerProvider.get());
  }

  public static ArticleFavouritesTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ArticleFavouritesTracker_Factory(trackerProvider);
  }

  public static ArticleFavouritesTracker newInstance(EventTracker tracker) {
    return new ArticleFavouritesTracker(tracker);
  }
}
