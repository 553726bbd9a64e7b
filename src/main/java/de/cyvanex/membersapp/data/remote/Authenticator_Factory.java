package de.cyvanex.membersapp.data.remote;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.TokenStore;

import inject.InstanceProvider;

/**
 * Creates a new Authenticator on every get(). Nothing here caches the result, so any sharing of
 * one instance has to happen outside this class.
 */
public final class Authenticator_Factory implements Factory<Authenticator> {
  private final InstanceProvider<FitXAuthenticationApi> authApiProvider;

  private final InstanceProvider<TokenStore> tokenStoreProvider;

  public Authenticator_Factory(InstanceProvider<FitXAuthenticationApi> authApiProvider,
      InstanceProvider<TokenStore> tokenStoreProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static Authenticator_Factory create(InstanceProvider<FitXAuthenticationApi> authApiProvider,
      InstanceProvider<TokenStore> tokenStoreProvider) {
    return new Authenticator_Factory(authApiProvider, tokenStoreProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and do not need the providers.
   */
  public static Authenticator newInstance(FitXAuthenticationApi authApi,
      TokenStore tokenStore) {
    return new Authenticator(authApi, tokenStore);
  }

  @Override
  public Authenticator get() {
    return newInstance(authApiProvider.get(), tokenStoreProvider.get());
  }
}
