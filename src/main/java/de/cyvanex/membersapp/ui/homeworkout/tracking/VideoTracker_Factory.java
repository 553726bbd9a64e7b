package de.cyvanex.membersapp.ui.homeworkout.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import nc.a_2;

/**
 * Each get() builds a fresh VideoTracker from whatever EventTracker its source returns. This class
 * caches nothing.
 */
public final class VideoTracker_Factory implements Factory<VideoTracker> {
  private final a_2<EventTracker> trackerProvider;

  public VideoTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static VideoTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new VideoTracker_Factory(trackerProvider);
  }

  public static VideoTracker newInstance(EventTracker tracker) {
    return new VideoTracker(tracker);
  }
}
