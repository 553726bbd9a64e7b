/*
 * Dagger factory that builds a Retrofit instance from a GsonProvider and an OkHttpClient. get()
 * resolves both providers on each call and passes the results, in that order, to
 * ApplicationModule.provideAuthRetrofit through the static helper. create() is a static
 * alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.GsonProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * Supplies GsonProvider objects, not Gson instances; the module method receives the GsonProvider
   * itself.
   */
  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideAuthRetrofitFactory(ApplicationModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideAuthRetrofitFactory create(ApplicationModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthRetrofit(ApplicationModule instance,
      GsonProvider gsonProvider, OkHttpClient okHttpClient) {
    // A null Retrofit from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(gsonProvider, okHttpClient));
  }
}
