/*
 * Builds FeatureFlagService objects for Dagger from a provider of RemoteConfigHandler, which it
 * resolves anew on each get.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagService_Factory implements Factory<FeatureFlagService> {
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  public FeatureFlagService_Factory(Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  @Override
  public FeatureFlagService get() {
    return newInstance(remoteConfigHandlerProvider.get());
  }

  public static FeatureFlagService_Factory create(
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new FeatureFlagService_Factory(remoteConfigHandlerProvider);
  }

  /**
   * Constructs the service from a handler already in hand, with no provider involved; get also
   * routes through here.
   */
  public static FeatureFlagService newInstance(RemoteConfigHandler remoteConfigHandler) {
    return new FeatureFlagService(remoteConfigHandler);
  }
}
