/*
 * Dagger factory that builds a FitXActivityApi from a Retrofit instance. get() asks the Retrofit
 * provider for an instance on each call and passes it to ApplicationModule.provideActivityApi
 * through the static helper. create() is a static alternative to the constructor, and the helper
 * can be called without a factory instance.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXActivityApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideActivityApiFactory implements Factory<FitXActivityApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideActivityApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXActivityApi get() {
    return provideActivityApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideActivityApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideActivityApiFactory(module, retrofitProvider);
  }

  public static FitXActivityApi provideActivityApi(ApplicationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityApi(retrofit));
  }
}
