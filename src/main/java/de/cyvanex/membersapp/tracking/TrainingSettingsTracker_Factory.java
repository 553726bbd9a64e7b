/*
 * Produces TrainingSettingsTracker objects: the constructor keeps a provider of EventTracker, and
 * each get call fetches a tracker from it and wraps it in a new TrainingSettingsTracker.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingSettingsTracker_Factory implements Factory<TrainingSettingsTracker> {
  private final Provider<EventTracker> trackerProvider;

  public TrainingSettingsTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrainingSettingsTracker get() {
    // Nothing is cached here, so two get calls return two distinct trackers.
    return newInstance(trackerProvider.get());
  }

  public static TrainingSettingsTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new TrainingSettingsTracker_Factory(trackerProvider);
  }

  public static TrainingSettingsTracker newInstance(EventTracker tracker) {
    return new TrainingSettingsTracker(tracker);
  }
}
