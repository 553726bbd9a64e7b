package de.cyvanex.membersapp;

/**
 * Implementations fill the injectable fields of the given alarm receiver.
 */
public interface TrainingReminderAlarmReceiver_GeneratedInjector {
  void injectTrainingReminderAlarmReceiver(TrainingReminderAlarmReceiver trainingReminderAlarmReceiver);
}
