/*
 * Builds HomeWorkoutListViewModel instances for Dagger by taking one dependency from each of five
 * providers and passing them to the view model's constructor. The constructor and create only
 * store the providers, and nothing is resolved until get runs. Each get call asks every provider
 * again and returns a new view model. newInstance is the one place that calls the constructor; get
 * uses it, and so can callers that already hold the dependencies.
 */
package de.cyvanex.membersapp.ui.homeworkout;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.ui.homeworkout.tracking.HomeWorkoutListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class HomeWorkoutListViewModel_Factory implements Factory<HomeWorkoutListViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<HomeWorkoutListTracker> trackerProvider;

  private final Provider<HomeWorkoutManager> managerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs no dependency.
   */
  public HomeWorkoutListViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HomeWorkoutListTracker> trackerProvider,
      Provider<HomeWorkoutManager> managerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeWorkoutListViewModel get() {
    // All five providers are resolved on every call. Whether two view models share a manager or
    // tracker instance depends on how those providers are scoped, not on this factory.
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), managerProvider.get(), featureFlagServiceProvider.get(), resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor. It makes no null checks, so a null provider fails only
   * when get later calls it.
   */
  public static HomeWorkoutListViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HomeWorkoutListTracker> trackerProvider,
      Provider<HomeWorkoutManager> managerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeWorkoutListViewModel_Factory(coroutineRunnerProvider, trackerProvider, managerProvider, featureFlagServiceProvider, resourcesProvider);
  }

  /**
   * Builds the view model straight from resolved objects, bypassing the providers.
   */
  public static HomeWorkoutListViewModel newInstance(CoroutineRunner coroutineRunner,
      HomeWorkoutListTracker tracker, HomeWorkoutManager manager,
      FeatureFlagService featureFlagService, Resources resources) {
    return new HomeWorkoutListViewModel(coroutineRunner, tracker, manager, featureFlagService, resources);
  }
}
