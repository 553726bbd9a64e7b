package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXSearchApi;

import nc.a_2;

import retrofit2.Retrofit;

/**
 * The search, studio, survey, training-plan and user API factories all take the same Retrofit
 * binding. Each API uses whatever client and Gson setup provideRetrofit applied.
 */
public final class ApplicationModule_ProvideSearchApiFactory implements Factory<FitXSearchApi> {
  private final ApplicationModule module;

  private final a_2<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideSearchApiFactory(ApplicationModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXSearchApi get() {
    // A Retrofit is requested on each call, and no API object is cached here.
    return provideSearchApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideSearchApiFactory create(ApplicationModule module,
      a_2<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static FitXSearchApi provideSearchApi(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.d(instance.provideSearchApi(retrofit));
  }
}
