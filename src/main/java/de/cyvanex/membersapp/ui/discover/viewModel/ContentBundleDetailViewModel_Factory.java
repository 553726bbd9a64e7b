/*
 * Builds ContentBundleDetailViewModel instances for Dagger from nine providers, one per
 * constructor dependency. The constructor and create only store the providers, and nothing is
 * resolved at that point. get asks every provider for a value and hands the nine values to
 * newInstance, which is the one place in this file that calls the view model constructor.
 * newInstance can also be called directly with ready objects, which skips the providers.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ArticleManager;
import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.ui.discover.tracking.ContentBundleDetailTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Because it is a Factory, this class is itself a Provider of the view model, so the graph can
 * pass it wherever a Provider<ContentBundleDetailViewModel> is needed.
 */
public final class ContentBundleDetailViewModel_Factory implements Factory<ContentBundleDetailViewModel> {
  /**
   * Every field holds a provider rather than a value, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<ContentBundleDetailTracker> trackerProvider;

  private final Provider<ArticleManager> articleManagerProvider;

  private final Provider<ExerciseManager> exerciseManagerProvider;

  private final Provider<HomeWorkoutManager> homeWorkoutManagerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<Resources> resourcesProvider;

  public ContentBundleDetailViewModel_Factory(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ContentBundleDetailTracker> trackerProvider,
      Provider<ArticleManager> articleManagerProvider,
      Provider<ExerciseManager> exerciseManagerProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trackerProvider = trackerProvider;
    this.articleManagerProvider = articleManagerProvider;
    this.exerciseManagerProvider = exerciseManagerProvider;
    this.homeWorkoutManagerProvider = homeWorkoutManagerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks all nine providers again and returns a new view model. Whether the dependencies
   * are fresh or shared objects depends on how each provider is scoped. A provider that throws
   * makes this call throw before any view model exists.
   */
  @Override
  public ContentBundleDetailViewModel get() {
    return newInstance(coroutineRunnerProvider.get(), trackerProvider.get(), articleManagerProvider.get(), exerciseManagerProvider.get(), homeWorkoutManagerProvider.get(), featureFlagServiceProvider.get(), contentRepoProvider.get(), trainingPlanRepoProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same nine-position order.
   */
  public static ContentBundleDetailViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ContentBundleDetailTracker> trackerProvider,
      Provider<ArticleManager> articleManagerProvider,
      Provider<ExerciseManager> exerciseManagerProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new ContentBundleDetailViewModel_Factory(coroutineRunnerProvider, trackerProvider, articleManagerProvider, exerciseManagerProvider, homeWorkoutManagerProvider, featureFlagServiceProvider, contentRepoProvider, trainingPlanRepoProvider, resourcesProvider);
  }

  /**
   * The argument order mirrors the view model constructor: runner, tracker, the three managers,
   * the flag service, the two repos, then Resources. cr is the CoroutineRunner and cr1 the
   * ContentRepo. All nine types differ, so a misordered call fails to compile instead of wiring
   * the wrong object.
   */
  public static ContentBundleDetailViewModel newInstance(CoroutineRunner cr,
      ContentBundleDetailTracker t, ArticleManager am, ExerciseManager em,
      HomeWorkoutManager hom, FeatureFlagService ff, ContentRepo cr1, TrainingPlanRepo tpr,
      Resources r) {
    return new ContentBundleDetailViewModel(cr, t, am, em, hom, ff, cr1, tpr, r);
  }
}
