/*
 * Builds a new TrainingReminderAlarmScheduler on each get() from a Context and an Android
 * AlarmManager, resolving the context first. The scheduler it creates is itself a constructor
 * dependency of LogoutHandler in LogoutHandler_Factory.
 */
package de.cyvanex.membersapp;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingReminderAlarmScheduler_Factory implements Factory<TrainingReminderAlarmScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public TrainingReminderAlarmScheduler_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public TrainingReminderAlarmScheduler get() {
    return newInstance(contextProvider.get(), alarmManagerProvider.get());
  }

  public static TrainingReminderAlarmScheduler_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new TrainingReminderAlarmScheduler_Factory(contextProvider, alarmManagerProvider);
  }

  /**
   * Builds a scheduler directly from the given objects. Nothing checks that the AlarmManager and
   * the Context belong together.
   */
  public static TrainingReminderAlarmScheduler newInstance(Context context,
      AlarmManager alarmManager) {
    return new TrainingReminderAlarmScheduler(context, alarmManager);
  }
}
