/*
 * Builds MaintenanceModeHandler objects for Dagger from a feature repository provider and a
 * CoroutineRunner provider.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.FeatureRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class MaintenanceModeHandler_Factory implements Factory<MaintenanceModeHandler> {
  private final Provider<FeatureRepo> featureRepoProvider;

  /**
   * Supplies the runner passed as the second constructor argument; it is fetched again on each
   * get.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MaintenanceModeHandler_Factory(Provider<FeatureRepo> featureRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.featureRepoProvider = featureRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public MaintenanceModeHandler get() {
    // Resolves the feature repository first and the coroutine runner second, then hands both to
    // newInstance, so every call yields a new handler.
    return newInstance(featureRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static MaintenanceModeHandler_Factory create(Provider<FeatureRepo> featureRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MaintenanceModeHandler_Factory(featureRepoProvider, coroutineRunnerProvider);
  }

  public static MaintenanceModeHandler newInstance(FeatureRepo featureRepo,
      CoroutineRunner coroutineRunner) {
    return new MaintenanceModeHandler(featureRepo, coroutineRunner);
  }
}
