/*
 * Supplies a TrainingReminderAlarmReceiver with its session, feature-flag service and logout
 * handler from three stored providers. injectMembers resolves them in that order, with one get()
 * each per call, and assigns them through the static setters. Other code can also call those
 * setters to set a single field.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingReminderAlarmReceiver_MembersInjector implements MembersInjector<TrainingReminderAlarmReceiver> {
  private final Provider<Session> sessionProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * If this provider is backed by LogoutHandler_Factory, each get() here builds a new
   * LogoutHandler and resolves that factory's seven dependencies.
   */
  private final Provider<LogoutHandler> logoutHandlerProvider;

  public TrainingReminderAlarmReceiver_MembersInjector(Provider<Session> sessionProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  public static MembersInjector<TrainingReminderAlarmReceiver> create(
      Provider<Session> sessionProvider, Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new TrainingReminderAlarmReceiver_MembersInjector(sessionProvider, featureFlagServiceProvider, logoutHandlerProvider);
  }

  /**
   * A provider that throws stops the sequence, and the later fields stay as they were.
   */
  @Override
  public void injectMembers(TrainingReminderAlarmReceiver instance) {
    injectSession(instance, sessionProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check. The receiver's fields must be visible from this
   * package.
   */
  public static void injectSession(TrainingReminderAlarmReceiver instance, Session session) {
    instance.session = session;
  }

  public static void injectFeatureFlagService(TrainingReminderAlarmReceiver instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  public static void injectLogoutHandler(TrainingReminderAlarmReceiver instance,
      LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
