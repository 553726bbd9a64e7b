/*
 * Builds ExerciseOverviewListTracker instances for Dagger from an EventTracker provider. get asks
 * the provider for a tracker and passes it to newInstance, so each get call constructs a new
 * ExerciseOverviewListTracker; newInstance can also be called directly with an EventTracker that
 * is already in hand.
 */
package de.cyvanex.membersapp.ui.trainingPlan.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ExerciseOverviewListTracker_Factory implements Factory<ExerciseOverviewListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ExerciseOverviewListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExerciseOverviewListTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ExerciseOverviewListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ExerciseOverviewListTracker_Factory(trackerProvider);
  }

  public static ExerciseOverviewListTracker newInstance(EventTracker tracker) {
    return new ExerciseOverviewListTracker(tracker);
  }
}
