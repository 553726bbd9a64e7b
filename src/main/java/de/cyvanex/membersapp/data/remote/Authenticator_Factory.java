/*
 * Builds Authenticator objects for dependency injection: create only wraps the two providers,
 * while get pulls an authentication API and a token store from them on each call and hands both to
 * newInstance, which calls the constructor directly.
 */
package de.cyvanex.membersapp.data.remote;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.TokenStore;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<FitXAuthenticationApi> authApiProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public Authenticator_Factory(Provider<FitXAuthenticationApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static Authenticator_Factory create(Provider<FitXAuthenticationApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new Authenticator_Factory(authApiProvider, tokenStoreProvider);
  }

  public static Authenticator newInstance(FitXAuthenticationApi authApi,
      TokenStore tokenStore) {
    return new Authenticator(authApi, tokenStore);
  }

  @Override
  public Authenticator get() {
    // Arguments are passed by position, so their order must match the Authenticator constructor.
    return newInstance(authApiProvider.get(), tokenStoreProvider.get());
  }
}
