package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.tracking.DeleteTrainingPlanDialogTracker;

import ub.a_2;

/**
 * Assigns DeleteTrainingPlanAlert.tracker directly. DeleteTrainingPlanAlert_Factory also calls
 * injectTracker for instances it builds.
 */
public final class DeleteTrainingPlanAlert_MembersInjector implements a_2<DeleteTrainingPlanAlert> {
  private final nc.a_2<DeleteTrainingPlanDialogTracker> trackerProvider;

  public DeleteTrainingPlanAlert_MembersInjector(
      nc.a_2<DeleteTrainingPlanDialogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static a_2<DeleteTrainingPlanAlert> create(
      nc.a_2<DeleteTrainingPlanDialogTracker> trackerProvider) {
    return new DeleteTrainingPlanAlert_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(DeleteTrainingPlanAlert instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static so a factory can set the tracker on an alert it created itself.
   */
  public static void injectTracker(DeleteTrainingPlanAlert instance,
      DeleteTrainingPlanDialogTracker tracker) {
    instance.tracker = tracker;
  }
}
