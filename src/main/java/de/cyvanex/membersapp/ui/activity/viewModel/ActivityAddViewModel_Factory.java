/*
 * Supplies ActivityAddViewModel instances to Dagger. The factory stores providers rather than the
 * dependencies themselves, so all four are resolved only when get runs. create wraps the
 * providers, and newInstance does the actual construction from resolved values.
 */
package de.cyvanex.membersapp.ui.activity.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.repositories.ActivityRepo;
import de.cyvanex.membersapp.ui.activity.tracker.ActivityAddTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ActivityAddViewModel_Factory implements Factory<ActivityAddViewModel> {
  /**
   * Held as a provider, so the tracker is fetched on each get call, according to that provider's
   * own scoping.
   */
  private final Provider<ActivityAddTracker> trackerProvider;

  private final Provider<AppUserDao> appUserDaoProvider;

  private final Provider<ActivityRepo> activityRepoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ActivityAddViewModel_Factory(Provider<ActivityAddTracker> trackerProvider,
      Provider<AppUserDao> appUserDaoProvider, Provider<ActivityRepo> activityRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.appUserDaoProvider = appUserDaoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ActivityAddViewModel get() {
    // Calls each provider once, in the order of the view model's constructor parameters, and
    // returns a new view model on every call.
    return newInstance(trackerProvider.get(), appUserDaoProvider.get(), activityRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static ActivityAddViewModel_Factory create(Provider<ActivityAddTracker> trackerProvider,
      Provider<AppUserDao> appUserDaoProvider, Provider<ActivityRepo> activityRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ActivityAddViewModel_Factory(trackerProvider, appUserDaoProvider, activityRepoProvider, coroutineRunnerProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the constructor unchanged, in
   * the same order that get uses.
   */
  public static ActivityAddViewModel newInstance(ActivityAddTracker tracker, AppUserDao appUserDao,
      ActivityRepo activityRepo, CoroutineRunner coroutineRunner) {
    return new ActivityAddViewModel(tracker, appUserDao, activityRepo, coroutineRunner);
  }
}
