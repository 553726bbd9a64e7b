package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import nc.a_2;

/**
 * Creates YoutubeVideoFragmentTracker instances. Nothing is cached: every get() call fetches an
 * EventTracker and constructs a new tracker.
 */
public final class YoutubeVideoFragmentTracker_Factory implements Factory<YoutubeVideoFragmentTracker> {
  private final a_2<EventTracker> trackerProvider;

  public YoutubeVideoFragmentTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public YoutubeVideoFragmentTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static YoutubeVideoFragmentTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new YoutubeVideoFragmentTracker_Factory(trackerProvider);
  }

  public static YoutubeVideoFragmentTracker newInstance(EventTracker tracker) {
    return new YoutubeVideoFragmentTracker(tracker);
  }
}
