/*
 * Dagger factory that builds a FitXAuthenticationApi from a Retrofit instance. get() resolves
 * Retrofit from its provider on each call and passes it to ApplicationModule.provideAuthApi
 * through the static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXAuthenticationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideAuthApiFactory implements Factory<FitXAuthenticationApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideAuthApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXAuthenticationApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideAuthApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static FitXAuthenticationApi provideAuthApi(ApplicationModule instance,
      Retrofit retrofit) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
