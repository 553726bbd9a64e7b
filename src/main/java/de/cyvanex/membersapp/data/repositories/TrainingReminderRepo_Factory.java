/*
 * Assembles TrainingReminderRepo for Dagger from five providers: session, feature flag service,
 * member service, alarm scheduler and settings service. The providers are stored at construction
 * and only resolved inside get(), which asks each one once per call and hands the results to
 * newInstance. A new TrainingReminderRepo is created on every get().
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.TrainingReminderAlarmScheduler;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;

import javax.inject.Provider;

public final class TrainingReminderRepo_Factory implements Factory<TrainingReminderRepo> {
  private final Provider<Session> sessionProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Stores the providers as given; a null one is not checked here and surfaces as a
   * NullPointerException only when get() runs.
   */
  public TrainingReminderRepo_Factory(Provider<Session> sessionProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static TrainingReminderRepo_Factory create(Provider<Session> sessionProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new TrainingReminderRepo_Factory(sessionProvider, featureFlagServiceProvider, memberServiceProvider, alarmSchedulerProvider, settingsServiceProvider);
  }

  /**
   * All five parameter types differ, so passing them in the wrong order is a compile error rather
   * than a silent miswiring.
   */
  public static TrainingReminderRepo newInstance(Session session,
      FeatureFlagService featureFlagService, MemberService memberService,
      TrainingReminderAlarmScheduler alarmScheduler, SettingsService settingsService) {
    return new TrainingReminderRepo(session, featureFlagService, memberService, alarmScheduler, settingsService);
  }

  @Override
  public TrainingReminderRepo get() {
    // Arguments resolve left to right: session first, settings service last; a provider that
    // throws stops the later ones from being asked and no repo is returned.
    return newInstance(sessionProvider.get(), featureFlagServiceProvider.get(), memberServiceProvider.get(), alarmSchedulerProvider.get(), settingsServiceProvider.get());
  }
}
