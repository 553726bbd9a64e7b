/*
 * Builds ContentBundleListViewModel instances from three providers. The constructor only stores
 * the providers, and get resolves each one and passes the results to newInstance, which calls the
 * view model constructor. Unlike the detail factory, the tracker comes first here and the
 * CoroutineRunner last.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.ui.discover.tracking.ContentBundleListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ContentBundleListViewModel_Factory implements Factory<ContentBundleListViewModel> {
  private final Provider<ContentBundleListTracker> trackerProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ContentBundleListViewModel_Factory(Provider<ContentBundleListTracker> trackerProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model. Whether the
   * dependencies are shared depends on the providers' scopes.
   */
  @Override
  public ContentBundleListViewModel get() {
    return newInstance(trackerProvider.get(), contentRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static ContentBundleListViewModel_Factory create(
      Provider<ContentBundleListTracker> trackerProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ContentBundleListViewModel_Factory(trackerProvider, contentRepoProvider, coroutineRunnerProvider);
  }

  /**
   * cr is the ContentRepo and cr1 the CoroutineRunner. The three parameter types differ, so
   * swapping arguments fails to compile.
   */
  public static ContentBundleListViewModel newInstance(ContentBundleListTracker t,
      ContentRepo cr, CoroutineRunner cr1) {
    return new ContentBundleListViewModel(t, cr, cr1);
  }
}
