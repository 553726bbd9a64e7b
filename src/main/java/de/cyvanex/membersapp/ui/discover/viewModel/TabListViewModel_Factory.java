/*
 * Builds TabListViewModel instances from four providers: a CoroutineRunner, a tracker, the article
 * manager and the training plan repo. The constructor and create store the providers unchanged.
 * get resolves each one at call time and passes the results to newInstance, which calls the view
 * model constructor. Unlike the list and discovery factories, the runner comes first here, as in
 * the detail factory.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ArticleManager;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.ui.discover.tracking.TabListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Being a Factory, this class works wherever a Provider<TabListViewModel> is needed.
 */
public final class TabListViewModel_Factory implements Factory<TabListViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<TabListTracker> trackerProvider;

  private final Provider<ArticleManager> articleManagerProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  public TabListViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<TabListTracker> trackerProvider, Provider<ArticleManager> articleManagerProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.articleManagerProvider = articleManagerProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
  }

  /**
   * Each call fetches all four dependencies again and creates a new view model. Sharing of those
   * dependencies depends on the providers' scopes.
   */
  @Override
  public TabListViewModel get() {
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), articleManagerProvider.get(), trainingPlanRepoProvider.get());
  }

  public static TabListViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider, Provider<TabListTracker> trackerProvider,
      Provider<ArticleManager> articleManagerProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider) {
    return new TabListViewModel_Factory(coroutineRunnerProvider, trackerProvider, articleManagerProvider, trainingPlanRepoProvider);
  }

  /**
   * Parameters follow the constructor order: runner, tracker, article manager, training plan repo.
   * All four types differ, so swapped arguments fail to compile.
   */
  public static TabListViewModel newInstance(CoroutineRunner coroutineRunner, TabListTracker t,
      ArticleManager am, TrainingPlanRepo tpr) {
    return new TabListViewModel(coroutineRunner, t, am, tpr);
  }
}
