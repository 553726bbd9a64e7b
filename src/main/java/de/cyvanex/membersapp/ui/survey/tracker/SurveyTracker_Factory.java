/*
 * Builds SurveyTracker instances on demand, taking an EventTracker from the stored provider each
 * time get is called; create only keeps the provider and resolves nothing.
 */
package de.cyvanex.membersapp.ui.survey.tracker;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class SurveyTracker_Factory implements Factory<SurveyTracker> {
  private final Provider<EventTracker> trackerProvider;

  public SurveyTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SurveyTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SurveyTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new SurveyTracker_Factory(trackerProvider);
  }

  public static SurveyTracker newInstance(EventTracker tracker) {
    return new SurveyTracker(tracker);
  }
}
