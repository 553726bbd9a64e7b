package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import nc.a_2;

/**
 * Creates a VideoAutoplaySettingsTracker per get() call. newInstance allows building one directly
 * from an EventTracker without going through the provider.
 */
public final class VideoAutoplaySettingsTracker_Factory implements Factory<VideoAutoplaySettingsTracker> {
  private final a_2<EventTracker> trackerProvider;

  public VideoAutoplaySettingsTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoAutoplaySettingsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static VideoAutoplaySettingsTracker_Factory create(
      a_2<EventTracker> trackerProvider) {
    return new VideoAutoplaySettingsTracker_Factory(trackerProvider);
  }

  public static VideoAutoplaySettingsTracker newInstance(EventTracker tracker) {
    return new VideoAutoplaySettingsTracker(tracker);
  }
}
