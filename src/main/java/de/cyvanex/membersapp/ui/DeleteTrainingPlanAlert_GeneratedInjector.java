/*
 * Hilt_DeleteTrainingPlanAlert casts its component to this type to inject the alert's fields.
 */
package de.cyvanex.membersapp.ui;

public interface DeleteTrainingPlanAlert_GeneratedInjector {
  void injectDeleteTrainingPlanAlert(DeleteTrainingPlanAlert deleteTrainingPlanAlert);
}
