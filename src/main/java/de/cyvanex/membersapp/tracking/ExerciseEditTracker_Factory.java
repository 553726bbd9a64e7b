/*
 * Supplies ExerciseEditTracker instances to Dagger, building each one from an EventTracker taken
 * from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseEditTracker_Factory implements Factory<ExerciseEditTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ExerciseEditTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExerciseEditTracker get() {
    // Returns a fresh ExerciseEditTracker on every call, wrapping the EventTracker the provider
    // returns for that call.
    return newInstance(trackerProvider.get());
  }

  public static ExerciseEditTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ExerciseEditTracker_Factory(trackerProvider);
  }

  public static ExerciseEditTracker newInstance(EventTracker tracker) {
    return new ExerciseEditTracker(tracker);
  }
}
