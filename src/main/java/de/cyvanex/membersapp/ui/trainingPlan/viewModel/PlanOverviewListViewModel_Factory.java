/*
 * Builds PlanOverviewListViewModel objects for Dagger. Five providers are stored at construction:
 * a coroutine runner, a tracker, a content repository, a training plan repository and resources.
 * get() pulls one value from each and passes them to newInstance, which calls the constructor.
 * create is how the dependency graph wires in the providers, and newInstance is for callers that
 * already hold the five objects.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.ui.trainingPlan.tracking.PlanOverviewListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class PlanOverviewListViewModel_Factory implements Factory<PlanOverviewListViewModel> {
  /**
   * No provider is asked for a value until get() runs, so each view model receives whatever its
   * providers return at that moment.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<PlanOverviewListTracker> trackerProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public PlanOverviewListViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<PlanOverviewListTracker> trackerProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlanOverviewListViewModel get() {
    // Arguments follow the constructor order: runner, tracker, content repo, training plan repo,
    // resources. Each call returns a new view model.
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), contentRepoProvider.get(), trainingPlanRepoProvider.get(), resourcesProvider.get());
  }

  public static PlanOverviewListViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<PlanOverviewListTracker> trackerProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new PlanOverviewListViewModel_Factory(coroutineRunnerProvider, trackerProvider, contentRepoProvider, trainingPlanRepoProvider, resourcesProvider);
  }

  public static PlanOverviewListViewModel newInstance(CoroutineRunner coroutineRunner,
      PlanOverviewListTracker tracker, ContentRepo contentRepo, TrainingPlanRepo trainingPlanRepo,
      Resources resources) {
    return new PlanOverviewListViewModel(coroutineRunner, tracker, contentRepo, trainingPlanRepo, resources);
  }
}
