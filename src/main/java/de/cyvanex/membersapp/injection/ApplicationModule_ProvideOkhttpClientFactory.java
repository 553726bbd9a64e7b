/*
 * Builds the OkHttpClient by resolving four dependencies (connectivity interceptor, token auth
 * interceptor, authenticator and Context) and handing them to
 * ApplicationModule.provideOkhttpClient. Each get() pulls a value from every provider in the
 * module method's argument order, then checks the result for null. The static create and
 * provideOkhttpClient let callers either wrap providers in a factory or call the module method
 * directly with values they already hold.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.Authenticator;
import de.cyvanex.membersapp.data.remote.ConnectivityInterceptor;
import de.cyvanex.membersapp.data.remote.TokenAuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * Despite its name this field holds the TokenAuthInterceptor provider; it feeds the second
   * module argument, while authenticatorProvider feeds the third.
   */
  private final Provider<TokenAuthInterceptor> tokenAuthenticatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOkhttpClientFactory(ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<TokenAuthInterceptor> tokenAuthenticatorProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right before the module method runs, so a failure inside any
    // of them stops the build early. The factory keeps no client of its own, so whether calls
    // share one instance depends on the providers and module passed in.
    return provideOkhttpClient(module, connectivityInterceptorProvider.get(), tokenAuthenticatorProvider.get(), authenticatorProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideOkhttpClientFactory create(ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<TokenAuthInterceptor> tokenAuthenticatorProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOkhttpClientFactory(module, connectivityInterceptorProvider, tokenAuthenticatorProvider, authenticatorProvider, contextProvider);
  }

  public static OkHttpClient provideOkhttpClient(ApplicationModule instance,
      ConnectivityInterceptor connectivityInterceptor, TokenAuthInterceptor tokenAuthenticator,
      Authenticator authenticator, Context context) {
    // Turns a null client from the module into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(connectivityInterceptor, tokenAuthenticator, authenticator, context));
  }
}
