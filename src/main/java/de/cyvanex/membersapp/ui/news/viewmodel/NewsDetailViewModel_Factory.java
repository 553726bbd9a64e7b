/*
 * Builds NewsDetailViewModel instances for Dagger from one Provider per constructor dependency.
 * get pulls a value from each provider at call time and hands them to the static newInstance,
 * which calls the constructor. create only wraps a set of providers in a new factory. The argument
 * order in get, create and newInstance must match the NewsDetailViewModel constructor, so a change
 * to that constructor needs the same change in all three.
 */
package de.cyvanex.membersapp.ui.news.viewmodel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.CalendarManager;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.ui.news.tracker.NewsDetailTracker;
import de.cyvanex.membersapp.ui.news.usecase.GetNewsUC;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<GetNewsUC> getNewsUCProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<HomeWorkoutManager> homeWorkoutManagerProvider;

  private final Provider<NewsDetailTracker> trackerProvider;

  private final Provider<CoroutineRunner> runnerProvider;

  public NewsDetailViewModel_Factory(Provider<GetNewsUC> getNewsUCProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider, Provider<NewsDetailTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    this.getNewsUCProvider = getNewsUCProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.homeWorkoutManagerProvider = homeWorkoutManagerProvider;
    this.trackerProvider = trackerProvider;
    this.runnerProvider = runnerProvider;
  }

  /**
   * Each call asks all five providers again. Whether they return shared or fresh objects depends
   * on how each is scoped, but newInstance always constructs a new view model.
   */
  @Override
  public NewsDetailViewModel get() {
    return newInstance(getNewsUCProvider.get(), calendarManagerProvider.get(), homeWorkoutManagerProvider.get(), trackerProvider.get(), runnerProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<GetNewsUC> getNewsUCProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider, Provider<NewsDetailTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    return new NewsDetailViewModel_Factory(getNewsUCProvider, calendarManagerProvider, homeWorkoutManagerProvider, trackerProvider, runnerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding concrete objects can build the
   * view model without any providers.
   */
  public static NewsDetailViewModel newInstance(GetNewsUC getNewsUC, CalendarManager calendarManager,
      HomeWorkoutManager homeWorkoutManager, NewsDetailTracker tracker,
      CoroutineRunner runner) {
    return new NewsDetailViewModel(getNewsUC, calendarManager, homeWorkoutManager, tracker, runner);
  }
}
