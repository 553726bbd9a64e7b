package de.cyvanex.membersapp.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nc.a_2;

/**
 * Two factories in this package yield SharedPreferences. Which preferences this one returns is
 * decided only by the module's providePushTokenPrefs.
 */
public final class ApplicationModule_ProvidePushTokenPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final a_2<Context> contextProvider;

  public ApplicationModule_ProvidePushTokenPrefsFactory(ApplicationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePushTokenPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePushTokenPrefsFactory create(ApplicationModule module,
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvidePushTokenPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences providePushTokenPrefs(ApplicationModule instance, Context context) {
    return Preconditions.d(instance.providePushTokenPrefs(context));
  }
}
