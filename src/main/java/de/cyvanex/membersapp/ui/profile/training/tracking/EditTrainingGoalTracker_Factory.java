/*
 * Turns an EventTracker provider into EditTrainingGoalTracker instances for Dagger. get fetches
 * one EventTracker, and newInstance runs the constructor with it.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditTrainingGoalTracker_Factory implements Factory<EditTrainingGoalTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditTrainingGoalTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditTrainingGoalTracker get() {
    // A new EditTrainingGoalTracker is made on every call. The EventTracker it receives is
    // whatever the provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static EditTrainingGoalTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditTrainingGoalTracker_Factory(trackerProvider);
  }

  public static EditTrainingGoalTracker newInstance(EventTracker tracker) {
    return new EditTrainingGoalTracker(tracker);
  }
}
