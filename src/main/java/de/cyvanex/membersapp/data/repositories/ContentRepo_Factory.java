/*
 * Supplies ContentRepo with an Android Context, a content delivery client and the remote config
 * handler. Each is taken from its provider whenever get runs and is then handed to newInstance.
 */
package de.cyvanex.membersapp.data.repositories;

import android.content.Context;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;

import javax.inject.Provider;

public final class ContentRepo_Factory implements Factory<ContentRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<CDAClient> clientProvider;

  private final Provider<RemoteConfigHandler> remoteConfigProvider;

  public ContentRepo_Factory(Provider<Context> contextProvider, Provider<CDAClient> clientProvider,
      Provider<RemoteConfigHandler> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static ContentRepo_Factory create(Provider<Context> contextProvider,
      Provider<CDAClient> clientProvider, Provider<RemoteConfigHandler> remoteConfigProvider) {
    return new ContentRepo_Factory(contextProvider, clientProvider, remoteConfigProvider);
  }

  /**
   * Takes ready instances in the ContentRepo constructor order (context, client, remote config),
   * so the repo can be built without going through providers.
   */
  public static ContentRepo newInstance(Context context, CDAClient client,
      RemoteConfigHandler remoteConfig) {
    return new ContentRepo(context, client, remoteConfig);
  }

  @Override
  public ContentRepo get() {
    // All three provider calls finish before the repo is constructed, so a failure in any provider
    // leaves no partly built ContentRepo.
    return newInstance(contextProvider.get(), clientProvider.get(), remoteConfigProvider.get());
  }
}
