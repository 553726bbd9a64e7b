/*
 * Dagger factory that builds a FitXEventApi from a Retrofit instance. get() resolves Retrofit from
 * its provider on every call and passes it to ApplicationModule.provideEventApi through the static
 * helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXEventApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideEventApiFactory implements Factory<FitXEventApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideEventApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXEventApi get() {
    return provideEventApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideEventApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideEventApiFactory(module, retrofitProvider);
  }

  public static FitXEventApi provideEventApi(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideEventApi(retrofit));
  }
}
