package de.cyvanex.membersapp.data.repositories;

import dagger.internal.b_2;

import de.cyvanex.membersapp.TrainingReminderAlarmScheduler;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;

import nc.a_2;

/**
 * Supplies TrainingReminderRepo from the session, feature flag, member, alarm scheduler and
 * settings providers. Every get() builds a new repo.
 */
public final class TrainingReminderRepo_Factory implements b_2<TrainingReminderRepo> {
  private final a_2<Session> sessionProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<TrainingReminderAlarmScheduler> alarmSchedulerProvider;

  private final a_2<SettingsService> settingsServiceProvider;

  /**
   * Nothing is resolved until get(), so construction here cannot fail because a dependency is
   * unavailable.
   */
  public TrainingReminderRepo_Factory(a_2<Session> sessionProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      a_2<SettingsService> settingsServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static TrainingReminderRepo_Factory create(a_2<Session> sessionProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      a_2<SettingsService> settingsServiceProvider) {
    return new TrainingReminderRepo_Factory(sessionProvider, featureFlagServiceProvider, memberServiceProvider, alarmSchedulerProvider, settingsServiceProvider);
  }

  /**
   * Lets callers build the repo from objects they already hold, without providers. Parameter order
   * mirrors the TrainingReminderRepo constructor.
   */
  public static TrainingReminderRepo newInstance(Session session,
      FeatureFlagService featureFlagService, MemberService memberService,
      TrainingReminderAlarmScheduler alarmScheduler, SettingsService settingsService) {
    return new TrainingReminderRepo(session, featureFlagService, memberService, alarmScheduler, settingsService);
  }

  @Override
  public TrainingReminderRepo get() {
    // Providers are resolved in declaration order, session first. An exception from one skips the
    // rest.
    return newInstance(sessionProvider.get(), featureFlagServiceProvider.get(), memberServiceProvider.get(), alarmSchedulerProvider.get(), settingsServiceProvider.get());
  }
}
