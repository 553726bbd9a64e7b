/*
 * Builds StatisticsPolicyViewModel instances from four dependencies: a tracker, a user repository,
 * a settings service and a coroutine runner. get() reads each provider once and passes the
 * results, in constructor order, to newInstance. create only stores the providers for later use.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.UserRepo;
import de.cyvanex.membersapp.ui.activity.tracking.StatisticsPolicyTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class StatisticsPolicyViewModel_Factory implements Factory<StatisticsPolicyViewModel> {
  /**
   * Provider fields are kept rather than resolved values, so each dependency is looked up at every
   * get() call.
   */
  private final Provider<StatisticsPolicyTracker> trackerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public StatisticsPolicyViewModel_Factory(Provider<StatisticsPolicyTracker> trackerProvider,
      Provider<UserRepo> userRepoProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public StatisticsPolicyViewModel get() {
    // The argument order here must match newInstance's parameters and the view model's
    // constructor. Every call produces a fresh view model.
    return newInstance(trackerProvider.get(), userRepoProvider.get(), settingsServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static StatisticsPolicyViewModel_Factory create(
      Provider<StatisticsPolicyTracker> trackerProvider, Provider<UserRepo> userRepoProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new StatisticsPolicyViewModel_Factory(trackerProvider, userRepoProvider, settingsServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Static, so the view model can also be built from plain objects without any providers.
   */
  public static StatisticsPolicyViewModel newInstance(StatisticsPolicyTracker tracker,
      UserRepo userRepo, SettingsService settingsService, CoroutineRunner coroutineRunner) {
    return new StatisticsPolicyViewModel(tracker, userRepo, settingsService, coroutineRunner);
  }
}
