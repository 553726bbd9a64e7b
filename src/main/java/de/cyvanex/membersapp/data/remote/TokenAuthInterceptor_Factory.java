/*
 * Creates TokenAuthInterceptor objects from a token store and an Authenticator: get asks both
 * providers for instances on each call and passes them to newInstance in constructor order.
 */
package de.cyvanex.membersapp.data.remote;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.TokenStore;

import javax.inject.Provider;

public final class TokenAuthInterceptor_Factory implements Factory<TokenAuthInterceptor> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public TokenAuthInterceptor_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static TokenAuthInterceptor_Factory create(Provider<TokenStore> tokenStoreProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new TokenAuthInterceptor_Factory(tokenStoreProvider, authenticatorProvider);
  }

  public static TokenAuthInterceptor newInstance(TokenStore tokenStore,
      Authenticator authenticator) {
    return new TokenAuthInterceptor(tokenStore, authenticator);
  }

  @Override
  public TokenAuthInterceptor get() {
    // Nothing is cached here, so two get calls produce two interceptors, each holding whatever
    // instances the providers return at that moment.
    return newInstance(tokenStoreProvider.get(), authenticatorProvider.get());
  }
}
