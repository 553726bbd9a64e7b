package de.cyvanex.membersapp.ui.homeworkout.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import nc.a_2;

/**
 * Each get() wraps the EventTracker from its source in a new HomeWorkoutListTracker. No instance
 * is kept here.
 */
public final class HomeWorkoutListTracker_Factory implements Factory<HomeWorkoutListTracker> {
  private final a_2<EventTracker> trackerProvider;

  public HomeWorkoutListTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeWorkoutListTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static HomeWorkoutListTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new HomeWorkoutListTracker_Factory(trackerProvider);
  }

  public static HomeWorkoutListTracker newInstance(EventTracker tracker) {
    return new HomeWorkoutListTracker(tracker);
  }
}
