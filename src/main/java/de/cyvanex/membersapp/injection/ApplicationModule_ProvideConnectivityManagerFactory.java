/*
 * Dagger factory that supplies a ConnectivityManager built from a Context. get() takes a Context
 * from its provider on each call and passes it to ApplicationModule.provideConnectivityManager
 * through the static helper. The helper can also be called directly with a module and a Context.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance,
      Context context) {
    // A null ConnectivityManager from the module causes a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
