/*
 * Makes WorkoutEditTracker objects for Dagger from a provider of EventTracker held since
 * construction; get resolves it and passes the result to newInstance, which calls the tracker's
 * constructor.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutEditTracker_Factory implements Factory<WorkoutEditTracker> {
  private final Provider<EventTracker> trackerProvider;

  public WorkoutEditTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WorkoutEditTracker get() {
    // Each call returns a new WorkoutEditTracker.
    return newInstance(trackerProvider.get());
  }

  public static WorkoutEditTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new WorkoutEditTracker_Factory(trackerProvider);
  }

  public static WorkoutEditTracker newInstance(EventTracker tracker) {
    return new WorkoutEditTracker(tracker);
  }
}
