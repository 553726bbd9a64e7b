/*
 * Builds NotificationSettingsViewModel instances from seven providers: settings, training reminder
 * repository, communication repository, reminder alarm scheduler, tracker, feature flags and
 * coroutine runner. The constructor and create only store the providers, so nothing is resolved
 * until get. get calls each provider in declaration order and passes the results to newInstance.
 * newInstance is the only place here that calls the view model constructor, so a view model can
 * also be built from plain instances without providers.
 */
package de.cyvanex.membersapp.ui.profile.information;

import dagger.internal.Factory;

import de.cyvanex.membersapp.TrainingReminderAlarmScheduler;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo;
import de.cyvanex.membersapp.ui.profile.information.tracking.NotificationSettingsTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  private final Provider<CommunicationRepo> communicationRepoProvider;

  private final Provider<TrainingReminderAlarmScheduler> trainingReminderAlarmSchedulerProvider;

  private final Provider<NotificationSettingsTracker> trackerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Each provider has a distinct type, so arguments passed in the wrong order fail to compile
   * instead of silently swapping dependencies.
   */
  public NotificationSettingsViewModel_Factory(Provider<SettingsService> settingsServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<CommunicationRepo> communicationRepoProvider,
      Provider<TrainingReminderAlarmScheduler> trainingReminderAlarmSchedulerProvider,
      Provider<NotificationSettingsTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
    this.communicationRepoProvider = communicationRepoProvider;
    this.trainingReminderAlarmSchedulerProvider = trainingReminderAlarmSchedulerProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each call resolves all seven providers again and returns a new view model; whether the
    // dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(settingsServiceProvider.get(), trainingReminderRepoProvider.get(), communicationRepoProvider.get(), trainingReminderAlarmSchedulerProvider.get(), trackerProvider.get(), featureFlagServiceProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<CommunicationRepo> communicationRepoProvider,
      Provider<TrainingReminderAlarmScheduler> trainingReminderAlarmSchedulerProvider,
      Provider<NotificationSettingsTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new NotificationSettingsViewModel_Factory(settingsServiceProvider, trainingReminderRepoProvider, communicationRepoProvider, trainingReminderAlarmSchedulerProvider, trackerProvider, featureFlagServiceProvider, coroutineRunnerProvider);
  }

  public static NotificationSettingsViewModel newInstance(SettingsService settingsService,
      TrainingReminderRepo trainingReminderRepo, CommunicationRepo communicationRepo,
      TrainingReminderAlarmScheduler trainingReminderAlarmScheduler,
      NotificationSettingsTracker tracker, FeatureFlagService featureFlagService,
      CoroutineRunner coroutineRunner) {
    // Arguments are passed in the order of the NotificationSettingsViewModel constructor
    // parameters, which this line calls directly.
    return new NotificationSettingsViewModel(settingsService, trainingReminderRepo, communicationRepo, trainingReminderAlarmScheduler, tracker, featureFlagService, coroutineRunner);
  }
}
