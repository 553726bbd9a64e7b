/*
 * Builds RemoteConfigHandler objects for Dagger from a FirebaseRemoteConfig provider and a
 * GsonProvider provider.
 */
package de.cyvanex.membersapp.data.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.remote.GsonProvider;

import javax.inject.Provider;

public final class RemoteConfigHandler_Factory implements Factory<RemoteConfigHandler> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Provides the GsonProvider object itself, which becomes the handler's second constructor
   * argument.
   */
  private final Provider<GsonProvider> gsonProvider;

  public RemoteConfigHandler_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GsonProvider> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigHandler get() {
    // On each call, resolves the Firebase remote config first and the Gson provider second,
    // creating a new handler every time.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigHandler_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GsonProvider> gsonProvider) {
    return new RemoteConfigHandler_Factory(remoteConfigProvider, gsonProvider);
  }

  public static RemoteConfigHandler newInstance(FirebaseRemoteConfig remoteConfig,
      GsonProvider gsonProvider) {
    return new RemoteConfigHandler(remoteConfig, gsonProvider);
  }
}
