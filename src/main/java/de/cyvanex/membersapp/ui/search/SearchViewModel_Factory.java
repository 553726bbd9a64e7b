/*
 * Builds SearchViewModel instances for Dagger from a search repository, a SearchTracker and a
 * coroutine runner. The tracker is itself an injected type (see SearchTracker_Factory), so
 * resolving it may first build its EventTracker.
 */
package de.cyvanex.membersapp.ui.search;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.SearchRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchTracker> trackerProvider;

  private final Provider<CoroutineRunner> runnerProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchTracker> trackerProvider, Provider<CoroutineRunner> runnerProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.trackerProvider = trackerProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are resolved left to right; if the repository provider throws, the tracker and
    // runner are never requested.
    return newInstance(searchRepoProvider.get(), trackerProvider.get(), runnerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchTracker> trackerProvider, Provider<CoroutineRunner> runnerProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, trackerProvider, runnerProvider);
  }

  /**
   * Constructs the view model from ready instances, with no providers involved.
   */
  public static SearchViewModel newInstance(SearchRepo searchRepo, SearchTracker tracker,
      CoroutineRunner runner) {
    return new SearchViewModel(searchRepo, tracker, runner);
  }
}
