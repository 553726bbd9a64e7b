/*
 * Turns a Retrofit into a FitXStudioApi through ApplicationModule.provideStudioApi. get() resolves
 * the Retrofit from retrofitProvider on every call and hands it to the static provideStudioApi,
 * which rejects a null result with a NullPointerException.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXStudioApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideStudioApiFactory implements Factory<FitXStudioApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideStudioApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXStudioApi get() {
    // The Retrofit is fetched per call, so sharing one Retrofit across APIs depends on the
    // provider passed to create.
    return provideStudioApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideStudioApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideStudioApiFactory(module, retrofitProvider);
  }

  public static FitXStudioApi provideStudioApi(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudioApi(retrofit));
  }
}
