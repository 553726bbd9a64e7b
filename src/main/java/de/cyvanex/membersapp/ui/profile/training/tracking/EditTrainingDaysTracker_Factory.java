/*
 * Creates EditTrainingDaysTracker instances for Dagger by taking an EventTracker from the stored
 * provider and passing it to the constructor through newInstance.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditTrainingDaysTracker_Factory implements Factory<EditTrainingDaysTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditTrainingDaysTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditTrainingDaysTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static EditTrainingDaysTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditTrainingDaysTracker_Factory(trackerProvider);
  }

  /**
   * Builds the tracker without a provider, for a caller that already holds an EventTracker. get
   * uses the same path.
   */
  public static EditTrainingDaysTracker newInstance(EventTracker tracker) {
    return new EditTrainingDaysTracker(tracker);
  }
}
