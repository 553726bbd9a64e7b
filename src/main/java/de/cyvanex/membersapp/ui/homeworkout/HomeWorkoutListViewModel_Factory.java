package de.cyvanex.membersapp.ui.homeworkout;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.ui.homeworkout.tracking.HomeWorkoutListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds HomeWorkoutListViewModel from five dependency sources held in the provider fields.
 * Nothing is fetched from them until get().
 */
public final class HomeWorkoutListViewModel_Factory implements Factory<HomeWorkoutListViewModel> {
  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  private final a_2<HomeWorkoutListTracker> trackerProvider;

  private final a_2<HomeWorkoutManager> managerProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  private final a_2<Resources> resourcesProvider;

  /**
   * Only stores the sources. None is asked for a value during construction.
   */
  public HomeWorkoutListViewModel_Factory(a_2<CoroutineRunner> coroutineRunnerProvider,
      a_2<HomeWorkoutListTracker> trackerProvider,
      a_2<HomeWorkoutManager> managerProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<Resources> resourcesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Asks every source afresh on each call, so each ViewModel gets whatever each source returns at
   * that moment.
   */
  @Override
  public HomeWorkoutListViewModel get() {
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), managerProvider.get(), featureFlagServiceProvider.get(), resourcesProvider.get());
  }

  public static HomeWorkoutListViewModel_Factory create(
      a_2<CoroutineRunner> coroutineRunnerProvider,
      a_2<HomeWorkoutListTracker> trackerProvider,
      a_2<HomeWorkoutManager> managerProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<Resources> resourcesProvider) {
    return new HomeWorkoutListViewModel_Factory(coroutineRunnerProvider, trackerProvider, managerProvider, featureFlagServiceProvider, resourcesProvider);
  }

  /**
   * Takes ready instances and skips the sources. Argument order must match the
   * HomeWorkoutListViewModel constructor.
   */
  public static HomeWorkoutListViewModel newInstance(CoroutineRunner coroutineRunner,
      HomeWorkoutListTracker tracker, HomeWorkoutManager manager,
      FeatureFlagService featureFlagService, Resources resources) {
    return new HomeWorkoutListViewModel(coroutineRunner, tracker, manager, featureFlagService, resources);
  }
}
