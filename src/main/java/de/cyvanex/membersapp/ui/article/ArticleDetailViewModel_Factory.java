/*
 * Builds ArticleDetailViewModel instances for Dagger. The constructor only stores seven providers.
 * Each get() call pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the view model constructor. The static create method builds the factory
 * from the same providers, and newInstance can also be called directly by code that already holds
 * the dependencies.
 */
package de.cyvanex.membersapp.ui.article;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.CalendarManager;
import de.cyvanex.membersapp.data.useCases.GetArticleUC;
import de.cyvanex.membersapp.data.useCases.GetLocalFavoriteIsLikedUC;
import de.cyvanex.membersapp.data.useCases.ToggleLikeLocalFavoriteUC;
import de.cyvanex.membersapp.tracking.ArticleDetailTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  /**
   * Supplies the first constructor argument. articleDetailTrackerProvider supplies the fifth, of
   * the same type. The view model therefore gets two tracker references, and they are the same
   * object only if the ArticleDetailTracker binding is scoped.
   */
  private final Provider<ArticleDetailTracker> trackerProvider;

  private final Provider<GetArticleUC> getArticleUCProvider;

  private final Provider<ToggleLikeLocalFavoriteUC> toggleLikeLocalFavoriteUCProvider;

  private final Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider;

  private final Provider<ArticleDetailTracker> articleDetailTrackerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public ArticleDetailViewModel_Factory(Provider<ArticleDetailTracker> trackerProvider,
      Provider<GetArticleUC> getArticleUCProvider,
      Provider<ToggleLikeLocalFavoriteUC> toggleLikeLocalFavoriteUCProvider,
      Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider,
      Provider<ArticleDetailTracker> articleDetailTrackerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.getArticleUCProvider = getArticleUCProvider;
    this.toggleLikeLocalFavoriteUCProvider = toggleLikeLocalFavoriteUCProvider;
    this.getLocalFavoriteIsLikedUCProvider = getLocalFavoriteIsLikedUCProvider;
    this.articleDetailTrackerProvider = articleDetailTrackerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // Every provider is asked again on each call, so unscoped dependencies are new objects for
    // each view model. The argument order must match newInstance. Two parameters share the
    // ArticleDetailTracker type, so swapping them would still compile and would go unnoticed.
    return newInstance(trackerProvider.get(), getArticleUCProvider.get(), toggleLikeLocalFavoriteUCProvider.get(), getLocalFavoriteIsLikedUCProvider.get(), articleDetailTrackerProvider.get(), calendarManagerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(Provider<ArticleDetailTracker> trackerProvider,
      Provider<GetArticleUC> getArticleUCProvider,
      Provider<ToggleLikeLocalFavoriteUC> toggleLikeLocalFavoriteUCProvider,
      Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider,
      Provider<ArticleDetailTracker> articleDetailTrackerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ArticleDetailViewModel_Factory(trackerProvider, getArticleUCProvider, toggleLikeLocalFavoriteUCProvider, getLocalFavoriteIsLikedUCProvider, articleDetailTrackerProvider, calendarManagerProvider, coroutineRunnerProvider);
  }

  /**
   * Plain constructor call with no provider lookups. Callers must pass the two trackers in the
   * same positions that get() uses.
   */
  public static ArticleDetailViewModel newInstance(ArticleDetailTracker tracker,
      GetArticleUC getArticleUC, ToggleLikeLocalFavoriteUC toggleLikeLocalFavoriteUC,
      GetLocalFavoriteIsLikedUC getLocalFavoriteIsLikedUC, ArticleDetailTracker articleDetailTracker,
      CalendarManager calendarManager, CoroutineRunner coroutineRunner) {
    return new ArticleDetailViewModel(tracker, getArticleUC, toggleLikeLocalFavoriteUC, getLocalFavoriteIsLikedUC, articleDetailTracker, calendarManager, coroutineRunner);
  }
}
