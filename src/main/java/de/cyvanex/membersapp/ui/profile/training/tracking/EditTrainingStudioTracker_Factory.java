/*
 * Supplies EditTrainingStudioTracker objects for Dagger. get asks the stored provider for an
 * EventTracker and hands it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditTrainingStudioTracker_Factory implements Factory<EditTrainingStudioTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditTrainingStudioTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditTrainingStudioTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static EditTrainingStudioTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditTrainingStudioTracker_Factory(trackerProvider);
  }

  /**
   * A static construction path that get uses too. It is also usable directly when an EventTracker
   * is already at hand.
   */
  public static EditTrainingStudioTracker newInstance(EventTracker tracker) {
    return new EditTrainingStudioTracker(tracker);
  }
}
