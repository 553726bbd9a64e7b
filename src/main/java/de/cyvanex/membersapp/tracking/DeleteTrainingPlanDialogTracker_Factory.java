/*
 * Supplies DeleteTrainingPlanDialogTracker instances to Dagger, building each one from an
 * EventTracker taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTrainingPlanDialogTracker_Factory implements Factory<DeleteTrainingPlanDialogTracker> {
  private final Provider<EventTracker> trackerProvider;

  public DeleteTrainingPlanDialogTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteTrainingPlanDialogTracker get() {
    // No dialog tracker is kept between calls; each get() asks the provider for an EventTracker
    // and wraps it in a new DeleteTrainingPlanDialogTracker instance.
    return newInstance(trackerProvider.get());
  }

  public static DeleteTrainingPlanDialogTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new DeleteTrainingPlanDialogTracker_Factory(trackerProvider);
  }

  public static DeleteTrainingPlanDialogTracker newInstance(EventTracker tracker) {
    return new DeleteTrainingPlanDialogTracker(tracker);
  }
}
