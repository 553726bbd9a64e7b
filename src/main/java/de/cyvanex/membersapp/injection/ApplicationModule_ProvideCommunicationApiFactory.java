/*
 * Dagger factory that builds a FitXCommunicationApi from a Retrofit instance. get() resolves
 * Retrofit from its provider each time it is called and passes it to
 * ApplicationModule.provideCommunicationApi via the static helper. create() is a static
 * alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXCommunicationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideCommunicationApiFactory implements Factory<FitXCommunicationApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideCommunicationApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXCommunicationApi get() {
    return provideCommunicationApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideCommunicationApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideCommunicationApiFactory(module, retrofitProvider);
  }

  public static FitXCommunicationApi provideCommunicationApi(ApplicationModule instance,
      Retrofit retrofit) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationApi(retrofit));
  }
}
