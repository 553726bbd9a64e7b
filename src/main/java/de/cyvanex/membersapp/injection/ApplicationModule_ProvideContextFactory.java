/*
 * Dagger factory that turns the Application into a Context binding. get() takes the Application
 * from its provider on each call and passes it to ApplicationModule.provideContext through the
 * static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(ApplicationModule instance, Application app) {
    // A null Context from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
