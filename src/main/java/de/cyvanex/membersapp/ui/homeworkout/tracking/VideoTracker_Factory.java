/*
 * Supplies VideoTracker instances to Dagger. On each get, the factory resolves its one
 * EventTracker provider and passes the result to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.homeworkout.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class VideoTracker_Factory implements Factory<VideoTracker> {
  private final Provider<EventTracker> trackerProvider;

  public VideoTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoTracker get() {
    // Nothing is cached here, so two get calls return two distinct VideoTracker objects.
    return newInstance(trackerProvider.get());
  }

  public static VideoTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new VideoTracker_Factory(trackerProvider);
  }

  public static VideoTracker newInstance(EventTracker tracker) {
    return new VideoTracker(tracker);
  }
}
