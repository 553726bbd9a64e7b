/*
 * Dagger factory that builds a FitXCourseplanApi from a Retrofit instance. get() takes Retrofit
 * from its provider on each call and passes it to ApplicationModule.provideCourseplanApi via the
 * static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.remote.FitXCourseplanApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideCourseplanApiFactory implements Factory<FitXCourseplanApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideCourseplanApiFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitXCourseplanApi get() {
    return provideCourseplanApi(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideCourseplanApiFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideCourseplanApiFactory(module, retrofitProvider);
  }

  public static FitXCourseplanApi provideCourseplanApi(ApplicationModule instance,
      Retrofit retrofit) {
    // A null API from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseplanApi(retrofit));
  }
}
