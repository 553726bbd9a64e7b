/*
 * Builds DiscoveryAreaViewModel instances from four providers: a tracker, the feature flag
 * service, the content repo and a CoroutineRunner. The constructor and create only keep the
 * providers. get resolves all four in that order and hands the values to newInstance, which calls
 * the view model constructor. newInstance also serves callers that already hold the objects.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.ui.discover.tracking.DiscoveryAreaTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * As a Factory, this class can stand in anywhere a Provider<DiscoveryAreaViewModel> is expected.
 */
public final class DiscoveryAreaViewModel_Factory implements Factory<DiscoveryAreaViewModel> {
  private final Provider<DiscoveryAreaTracker> trackerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public DiscoveryAreaViewModel_Factory(Provider<DiscoveryAreaTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  /**
   * Every call asks the four providers afresh and returns a new view model. Whether the flag
   * service, repo or runner are shared objects depends on how each provider is scoped.
   */
  @Override
  public DiscoveryAreaViewModel get() {
    return newInstance(trackerProvider.get(), featureFlagServiceProvider.get(), contentRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static DiscoveryAreaViewModel_Factory create(
      Provider<DiscoveryAreaTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new DiscoveryAreaViewModel_Factory(trackerProvider, featureFlagServiceProvider, contentRepoProvider, coroutineRunnerProvider);
  }

  /**
   * Parameters follow the constructor order: tracker, flag service, repo, runner. cr is the
   * ContentRepo and cr1 the CoroutineRunner. The four types differ, so a misordered call does not
   * compile.
   */
  public static DiscoveryAreaViewModel newInstance(DiscoveryAreaTracker t, FeatureFlagService ff,
      ContentRepo cr, CoroutineRunner cr1) {
    return new DiscoveryAreaViewModel(t, ff, cr, cr1);
  }
}
