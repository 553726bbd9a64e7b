/*
 * Dagger factory that builds an OkHttpClient from a ConnectivityInterceptor and a Context. get()
 * resolves both providers on every call and passes them to
 * ApplicationModule.provideAuthOkhttpClient via the static helper, which can also be called with
 * ready-made arguments. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.ConnectivityInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideAuthOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAuthOkhttpClientFactory(ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is resolved before the context provider, matching the parameter
    // order of the module method.
    return provideAuthOkhttpClient(module, connectivityInterceptorProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideAuthOkhttpClientFactory create(ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAuthOkhttpClientFactory(module, connectivityInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideAuthOkhttpClient(ApplicationModule instance,
      ConnectivityInterceptor connectivityInterceptor, Context context) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkhttpClient(connectivityInterceptor, context));
  }
}
