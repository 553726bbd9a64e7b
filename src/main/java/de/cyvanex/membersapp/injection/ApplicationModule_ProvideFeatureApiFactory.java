/*
 * Dagger factory that builds a FitXFeatureApi from a Retrofit instance. get() takes Retrofit from
 * its provider on each call and passes it to ApplicationModule.provideFeatureApi via the static
 * helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXFeatureApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideFeatureApiFactory implements Factory<FitXFeatureApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideFeatureApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXFeatureApi get() {
    return provideFeatureApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideFeatureApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideFeatureApiFactory(module, retrofitProvider);
  }

  public static FitXFeatureApi provideFeatureApi(ApplicationModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureApi(retrofit));
  }
}
