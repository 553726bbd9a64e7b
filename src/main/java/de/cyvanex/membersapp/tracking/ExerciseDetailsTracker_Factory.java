/*
 * Supplies ExerciseDetailsTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsTracker_Factory implements Factory<ExerciseDetailsTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ExerciseDetailsTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExerciseDetailsTracker get() {
    // Each call constructs a new ExerciseDetailsTracker and resolves its EventTracker from the
    // provider at that time, not earlier.
    return newInstance(trackerProvider.get());
  }

  public static ExerciseDetailsTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ExerciseDetailsTracker_Factory(trackerProvider);
  }

  public static ExerciseDetailsTracker newInstance(EventTracker tracker) {
    return new ExerciseDetailsTracker(tracker);
  }
}
