/*
 * Dagger factory that builds a FitXMemberApi from a Retrofit instance. get() takes Retrofit from
 * its provider each time it is called and passes it to ApplicationModule.provideMemberApi via the
 * static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXMemberApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideMemberApiFactory implements Factory<FitXMemberApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideMemberApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXMemberApi get() {
    return provideMemberApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideMemberApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideMemberApiFactory(module, retrofitProvider);
  }

  public static FitXMemberApi provideMemberApi(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberApi(retrofit));
  }
}
