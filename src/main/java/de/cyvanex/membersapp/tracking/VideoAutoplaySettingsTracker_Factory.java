/*
 * Creates VideoAutoplaySettingsTracker instances on request from a stored EventTracker provider;
 * get resolves the provider and hands construction to newInstance, while create is a static
 * shortcut for the constructor.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAutoplaySettingsTracker_Factory implements Factory<VideoAutoplaySettingsTracker> {
  private final Provider<EventTracker> trackerProvider;

  public VideoAutoplaySettingsTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoAutoplaySettingsTracker get() {
    // Each call builds a new tracker instead of reusing an earlier one.
    return newInstance(trackerProvider.get());
  }

  public static VideoAutoplaySettingsTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new VideoAutoplaySettingsTracker_Factory(trackerProvider);
  }

  public static VideoAutoplaySettingsTracker newInstance(EventTracker tracker) {
    return new VideoAutoplaySettingsTracker(tracker);
  }
}
