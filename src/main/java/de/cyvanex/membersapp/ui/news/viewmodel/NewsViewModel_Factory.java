/*
 * Builds NewsViewModel instances for Dagger from six stored Providers, one for each constructor
 * parameter. get resolves every provider on each call and passes the results to the static
 * newInstance, which calls the constructor. create is a static shortcut for the constructor. get,
 * create and newInstance all list the dependencies in the same positional order as the
 * NewsViewModel constructor, so reordering that constructor means reordering all three.
 */
package de.cyvanex.membersapp.ui.news.viewmodel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.ui.news.tracker.NewsListTracker;
import de.cyvanex.membersapp.ui.news.usecase.GetGeneralNewsUC;
import de.cyvanex.membersapp.ui.news.usecase.GetStudioNewsUC;
import de.cyvanex.membersapp.ui.news.usecase.GetUnseenBubbleIds;
import de.cyvanex.membersapp.ui.news.usecase.SetBubbleSeenUC;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * Only the providers are stored here; the use cases, tracker and runner are fetched later in
   * get.
   */
  private final Provider<GetGeneralNewsUC> getGeneralNewsProvider;

  private final Provider<GetStudioNewsUC> getStudioNewsProvider;

  private final Provider<SetBubbleSeenUC> setBubbleSeenUCProvider;

  private final Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider;

  private final Provider<NewsListTracker> trackerProvider;

  private final Provider<CoroutineRunner> runnerProvider;

  public NewsViewModel_Factory(Provider<GetGeneralNewsUC> getGeneralNewsProvider,
      Provider<GetStudioNewsUC> getStudioNewsProvider,
      Provider<SetBubbleSeenUC> setBubbleSeenUCProvider,
      Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider, Provider<NewsListTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    this.getGeneralNewsProvider = getGeneralNewsProvider;
    this.getStudioNewsProvider = getStudioNewsProvider;
    this.setBubbleSeenUCProvider = setBubbleSeenUCProvider;
    this.getUnseenBubbleIdsProvider = getUnseenBubbleIdsProvider;
    this.trackerProvider = trackerProvider;
    this.runnerProvider = runnerProvider;
  }

  /**
   * Every call resolves all six providers afresh and returns a distinct NewsViewModel. Any sharing
   * between two results comes only from provider scoping.
   */
  @Override
  public NewsViewModel get() {
    return newInstance(getGeneralNewsProvider.get(), getStudioNewsProvider.get(), setBubbleSeenUCProvider.get(), getUnseenBubbleIdsProvider.get(), trackerProvider.get(), runnerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<GetGeneralNewsUC> getGeneralNewsProvider,
      Provider<GetStudioNewsUC> getStudioNewsProvider,
      Provider<SetBubbleSeenUC> setBubbleSeenUCProvider,
      Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider, Provider<NewsListTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    return new NewsViewModel_Factory(getGeneralNewsProvider, getStudioNewsProvider, setBubbleSeenUCProvider, getUnseenBubbleIdsProvider, trackerProvider, runnerProvider);
  }

  /**
   * Arguments are matched by position, not by name, so the fourth parameter, named getBubbleIds,
   * receives the value from getUnseenBubbleIdsProvider.
   */
  public static NewsViewModel newInstance(GetGeneralNewsUC getGeneralNews,
      GetStudioNewsUC getStudioNews, SetBubbleSeenUC setBubbleSeenUC,
      GetUnseenBubbleIds getBubbleIds, NewsListTracker tracker, CoroutineRunner runner) {
    return new NewsViewModel(getGeneralNews, getStudioNews, setBubbleSeenUC, getBubbleIds, tracker, runner);
  }
}
