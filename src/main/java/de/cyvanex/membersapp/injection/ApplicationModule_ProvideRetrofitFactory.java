/*
 * Produces the Retrofit instance that the API factories in this package consume through a
 * Provider<Retrofit>. get() resolves a GsonProvider and an OkHttpClient, in that order, and passes
 * both to ApplicationModule.provideRetrofit, so any work the OkHttpClient provider does happens on
 * every Retrofit request unless that provider caches.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.GsonProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The factory holds no Retrofit itself; a new call into the module happens each time get()
    // runs.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, GsonProvider gsonProvider,
      OkHttpClient client) {
    // Rejects a null Retrofit with a NullPointerException, so the API factories downstream never
    // call methods on null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gsonProvider, client));
  }
}
