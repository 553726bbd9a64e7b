package de.cyvanex.membersapp.ui.survey.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import nc.a_2;

/**
 * Returns a new SurveyTracker on every get(). The factory holds only the provider and caches no
 * instance.
 */
public final class SurveyTracker_Factory implements Factory<SurveyTracker> {
  private final a_2<EventTracker> trackerProvider;

  public SurveyTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SurveyTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SurveyTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new SurveyTracker_Factory(trackerProvider);
  }

  public static SurveyTracker newInstance(EventTracker tracker) {
    return new SurveyTracker(tracker);
  }
}
