/*
 * Turns a Retrofit into a FitXUserApi through ApplicationModule.provideUserApi. get() resolves the
 * Retrofit from retrofitProvider on every call and passes it to the static provideUserApi, which
 * rejects a null result with a NullPointerException.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXUserApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideUserApiFactory implements Factory<FitXUserApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideUserApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXUserApi get() {
    // Nothing is cached here; each call asks the module for a user API built on the Retrofit
    // resolved at that moment.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideUserApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static FitXUserApi provideUserApi(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
