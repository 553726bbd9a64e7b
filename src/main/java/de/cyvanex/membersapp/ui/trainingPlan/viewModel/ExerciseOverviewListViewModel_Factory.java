/*
 * Builds ExerciseOverviewListViewModel objects for Dagger. The constructor keeps one Provider per
 * dependency. get() asks every provider for a value and hands the four results to newInstance,
 * which calls the view model constructor. create is the static way the dependency graph wires the
 * providers in, and newInstance can be called on its own with ready-made objects.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.ui.trainingPlan.tracking.ExerciseOverviewListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ExerciseOverviewListViewModel_Factory implements Factory<ExerciseOverviewListViewModel> {
  /**
   * The four providers are held but not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<ExerciseOverviewListTracker> trackerProvider;

  private final Provider<ExerciseManager> exerciseManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ExerciseOverviewListViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ExerciseOverviewListTracker> trackerProvider,
      Provider<ExerciseManager> exerciseManagerProvider, Provider<Resources> resourcesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.exerciseManagerProvider = exerciseManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExerciseOverviewListViewModel get() {
    // Values are pulled in the order runner, tracker, manager, resources, which matches the
    // constructor. Each call returns a new view model, while whether each dependency is a new
    // object is up to its own provider.
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), exerciseManagerProvider.get(), resourcesProvider.get());
  }

  public static ExerciseOverviewListViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ExerciseOverviewListTracker> trackerProvider,
      Provider<ExerciseManager> exerciseManagerProvider, Provider<Resources> resourcesProvider) {
    return new ExerciseOverviewListViewModel_Factory(coroutineRunnerProvider, trackerProvider, exerciseManagerProvider, resourcesProvider);
  }

  public static ExerciseOverviewListViewModel newInstance(CoroutineRunner coroutineRunner,
      ExerciseOverviewListTracker tracker, ExerciseManager exerciseManager,
      Resources resources) {
    return new ExerciseOverviewListViewModel(coroutineRunner, tracker, exerciseManager, resources);
  }
}
