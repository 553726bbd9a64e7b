/*
 * Hands out the SharedPreferences that ApplicationModule.providePushTokenPrefs builds from a
 * Context. get() resolves the Context through contextProvider on every call and passes it to the
 * static providePushTokenPrefs, which rejects a null result with a NullPointerException.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePushTokenPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePushTokenPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No SharedPreferences is stored here; each call returns whatever the module method yields for
    // the Context resolved at that moment.
    return providePushTokenPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePushTokenPrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePushTokenPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences providePushTokenPrefs(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenPrefs(context));
  }
}
