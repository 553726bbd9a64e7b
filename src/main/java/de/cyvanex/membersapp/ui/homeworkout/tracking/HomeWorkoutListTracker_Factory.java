/*
 * Creates HomeWorkoutListTracker objects for Dagger from a single EventTracker provider. create
 * wraps the provider, get resolves it on each call, and newInstance runs the tracker's
 * constructor.
 */
package de.cyvanex.membersapp.ui.homeworkout.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class HomeWorkoutListTracker_Factory implements Factory<HomeWorkoutListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public HomeWorkoutListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeWorkoutListTracker get() {
    // Each call builds a new tracker; only the EventTracker inside it can be shared, depending on
    // how its provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static HomeWorkoutListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new HomeWorkoutListTracker_Factory(trackerProvider);
  }

  public static HomeWorkoutListTracker newInstance(EventTracker tracker) {
    return new HomeWorkoutListTracker(tracker);
  }
}
