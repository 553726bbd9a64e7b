/*
 * Turns a Retrofit into a FitXSearchApi through ApplicationModule.provideSearchApi. get() resolves
 * the Retrofit from retrofitProvider on every call and delegates to the static provideSearchApi,
 * which checks the result for null before returning it.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXSearchApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideSearchApiFactory implements Factory<FitXSearchApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideSearchApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXSearchApi get() {
    // Because the Retrofit is fetched per call, how many Retrofit instances exist depends on the
    // provider passed to create, not on this factory.
    return provideSearchApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideSearchApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static FitXSearchApi provideSearchApi(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(retrofit));
  }
}
