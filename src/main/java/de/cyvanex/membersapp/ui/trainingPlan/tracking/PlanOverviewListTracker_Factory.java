/*
 * Supplies PlanOverviewListTracker objects to Dagger, each wrapping an EventTracker. Every get
 * call fetches an EventTracker from the stored provider and constructs a new
 * PlanOverviewListTracker through newInstance. create is a static shortcut for the constructor,
 * and newInstance builds a tracker without going through any provider.
 */
package de.cyvanex.membersapp.ui.trainingPlan.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class PlanOverviewListTracker_Factory implements Factory<PlanOverviewListTracker> {
  private final Provider<EventTracker> trackerProvider;

  public PlanOverviewListTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlanOverviewListTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static PlanOverviewListTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new PlanOverviewListTracker_Factory(trackerProvider);
  }

  public static PlanOverviewListTracker newInstance(EventTracker tracker) {
    return new PlanOverviewListTracker(tracker);
  }
}
