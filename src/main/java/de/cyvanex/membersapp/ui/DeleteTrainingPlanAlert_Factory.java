/*
 * Provides DeleteTrainingPlanAlert instances: get builds one with the no-argument constructor and
 * then sets its tracker field through DeleteTrainingPlanAlert_MembersInjector.
 */
package de.cyvanex.membersapp.ui;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.DeleteTrainingPlanDialogTracker;

import javax.inject.Provider;

public final class DeleteTrainingPlanAlert_Factory implements Factory<DeleteTrainingPlanAlert> {
  private final Provider<DeleteTrainingPlanDialogTracker> trackerProvider;

  public DeleteTrainingPlanAlert_Factory(
      Provider<DeleteTrainingPlanDialogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteTrainingPlanAlert get() {
    DeleteTrainingPlanAlert instance = newInstance();
    // Field injection happens after construction, so the alert's constructor runs while tracker is
    // still unset, and each get yields a new alert with a tracker fetched at that moment.
    DeleteTrainingPlanAlert_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static DeleteTrainingPlanAlert_Factory create(
      Provider<DeleteTrainingPlanDialogTracker> trackerProvider) {
    return new DeleteTrainingPlanAlert_Factory(trackerProvider);
  }

  public static DeleteTrainingPlanAlert newInstance() {
    return new DeleteTrainingPlanAlert();
  }
}
