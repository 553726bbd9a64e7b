/*
 * Builds SettingsService objects for Dagger around SharedPreferences taken from the given
 * provider.
 */
package de.cyvanex.membersapp.data.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsService_Factory implements Factory<SettingsService> {
  private final Provider<SharedPreferences> prefsProvider;

  public SettingsService_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsService get() {
    // Fetches the preferences from the provider on every call and wraps them in a new
    // SettingsService.
    return newInstance(prefsProvider.get());
  }

  public static SettingsService_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new SettingsService_Factory(prefsProvider);
  }

  public static SettingsService newInstance(SharedPreferences prefs) {
    return new SettingsService(prefs);
  }
}
