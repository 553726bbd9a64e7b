/*
 * Turns a Retrofit into a FitXTrainingPlanApi through ApplicationModule.provideTrainingPlanApi.
 * get() resolves the Retrofit from retrofitProvider on every call and delegates to the static
 * provideTrainingPlanApi, which throws a NullPointerException if the module returns null.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXTrainingPlanApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideTrainingPlanApiFactory implements Factory<FitXTrainingPlanApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideTrainingPlanApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXTrainingPlanApi get() {
    // The factory stores only the module and the provider, so each call can yield a different API
    // object unless the module or provider reuses one.
    return provideTrainingPlanApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideTrainingPlanApiFactory(module, retrofitProvider);
  }

  public static FitXTrainingPlanApi provideTrainingPlanApi(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanApi(retrofit));
  }
}
