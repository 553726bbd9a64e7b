/*
 * Dagger factory that builds a FitXChallengeApi from a Retrofit instance. get() takes Retrofit
 * from its provider on each call and passes it to ApplicationModule.provideChallengeApi via the
 * static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXChallengeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideChallengeApiFactory implements Factory<FitXChallengeApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideChallengeApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXChallengeApi get() {
    return provideChallengeApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideChallengeApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideChallengeApiFactory(module, retrofitProvider);
  }

  public static FitXChallengeApi provideChallengeApi(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeApi(retrofit));
  }
}
