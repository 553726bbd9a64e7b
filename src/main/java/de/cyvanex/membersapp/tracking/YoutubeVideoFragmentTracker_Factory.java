/*
 * Builds YoutubeVideoFragmentTracker instances: get obtains an EventTracker from the provider
 * captured at construction and passes it to newInstance, and create offers the same construction
 * as a static method.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeVideoFragmentTracker_Factory implements Factory<YoutubeVideoFragmentTracker> {
  private final Provider<EventTracker> trackerProvider;

  public YoutubeVideoFragmentTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public YoutubeVideoFragmentTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static YoutubeVideoFragmentTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new YoutubeVideoFragmentTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider and uses the given tracker directly.
   */
  public static YoutubeVideoFragmentTracker newInstance(EventTracker tracker) {
    return new YoutubeVideoFragmentTracker(tracker);
  }
}
