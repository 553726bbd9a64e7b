/*
 * Writes a DeleteTrainingPlanDialogTracker into a DeleteTrainingPlanAlert. injectMembers fetches
 * the tracker from the stored provider, and the static injectTracker is shared with
 * DeleteTrainingPlanAlert_Factory, so both paths set the field the same way.
 */
package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.tracking.DeleteTrainingPlanDialogTracker;

import dagger.MembersInjector;

public final class DeleteTrainingPlanAlert_MembersInjector implements MembersInjector<DeleteTrainingPlanAlert> {
  private final javax.inject.Provider<DeleteTrainingPlanDialogTracker> trackerProvider;

  public DeleteTrainingPlanAlert_MembersInjector(
      javax.inject.Provider<DeleteTrainingPlanDialogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DeleteTrainingPlanAlert> create(
      javax.inject.Provider<DeleteTrainingPlanDialogTracker> trackerProvider) {
    return new DeleteTrainingPlanAlert_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(DeleteTrainingPlanAlert instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(DeleteTrainingPlanAlert instance,
      DeleteTrainingPlanDialogTracker tracker) {
    // Overwrites the field on each call, so the last injection wins.
    instance.tracker = tracker;
  }
}
