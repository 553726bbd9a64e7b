/*
 * Creates FeatureRepo from the feature API and the remote config handler, fetching both from their
 * providers on each get and constructing the repo through newInstance.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;
import de.cyvanex.membersapp.data.remote.FitXFeatureApi;

import javax.inject.Provider;

public final class FeatureRepo_Factory implements Factory<FeatureRepo> {
  private final Provider<FitXFeatureApi> featureApiProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  /**
   * Only stores the providers and resolves nothing until get, so this factory can be built before
   * its dependencies exist.
   */
  public FeatureRepo_Factory(Provider<FitXFeatureApi> featureApiProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.featureApiProvider = featureApiProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  public static FeatureRepo_Factory create(Provider<FitXFeatureApi> featureApiProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new FeatureRepo_Factory(featureApiProvider, remoteConfigHandlerProvider);
  }

  public static FeatureRepo newInstance(FitXFeatureApi featureApi,
      RemoteConfigHandler remoteConfigHandler) {
    return new FeatureRepo(featureApi, remoteConfigHandler);
  }

  @Override
  public FeatureRepo get() {
    // The feature API is resolved before the remote config handler, matching the constructor's
    // parameter order.
    return newInstance(featureApiProvider.get(), remoteConfigHandlerProvider.get());
  }
}
