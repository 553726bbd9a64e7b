/*
 * Hands out the SharedPreferences that ApplicationModule.provideSessionPrefs builds from a
 * Context. get() resolves the Context on every call and passes it to the static
 * provideSessionPrefs, which turns a null result into a NullPointerException.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSessionPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSessionPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached in this factory; each call returns the module's answer for the Context
    // resolved at that moment.
    return provideSessionPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSessionPrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSessionPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSessionPrefs(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPrefs(context));
  }
}
