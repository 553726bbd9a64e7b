/*
 * Turns a Retrofit into a FitXSurveyApi through ApplicationModule.provideSurveyApi. get() resolves
 * the Retrofit from retrofitProvider on every call and passes it to the static provideSurveyApi,
 * which checks the result for null before returning it.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXSurveyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideSurveyApiFactory implements Factory<FitXSurveyApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideSurveyApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXSurveyApi get() {
    // No API instance is cached here; each call asks the module again with the Retrofit current at
    // that moment.
    return provideSurveyApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideSurveyApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideSurveyApiFactory(module, retrofitProvider);
  }

  public static FitXSurveyApi provideSurveyApi(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyApi(retrofit));
  }
}
