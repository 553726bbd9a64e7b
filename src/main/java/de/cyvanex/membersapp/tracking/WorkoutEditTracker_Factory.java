package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import nc.a_2;

/**
 * Builds a new WorkoutEditTracker on each get() call, wrapping whatever EventTracker the provider
 * hands back.
 */
public final class WorkoutEditTracker_Factory implements Factory<WorkoutEditTracker> {
  private final a_2<EventTracker> trackerProvider;

  public WorkoutEditTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WorkoutEditTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static WorkoutEditTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new WorkoutEditTracker_Factory(trackerProvider);
  }

  public static WorkoutEditTracker newInstance(EventTracker tracker) {
    return new WorkoutEditTracker(tracker);
  }
}
