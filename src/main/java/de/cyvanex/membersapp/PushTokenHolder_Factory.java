/*
 * Builds a new PushTokenHolder on each get() by resolving the settings service from its single
 * provider and passing it to the constructor.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.managers.SettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenHolder_Factory implements Factory<PushTokenHolder> {
  private final Provider<SettingsService> settingsServiceProvider;

  public PushTokenHolder_Factory(Provider<SettingsService> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public PushTokenHolder get() {
    return newInstance(settingsServiceProvider.get());
  }

  public static PushTokenHolder_Factory create(
      Provider<SettingsService> settingsServiceProvider) {
    return new PushTokenHolder_Factory(settingsServiceProvider);
  }

  /**
   * Usable without a provider when the settings service is already at hand. The argument is passed
   * straight to the constructor.
   */
  public static PushTokenHolder newInstance(SettingsService settingsService) {
    return new PushTokenHolder(settingsService);
  }
}
