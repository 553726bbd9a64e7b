/*
 * Builds SetVideoAutoPlaySettingUC objects for Dagger: the SettingsService provider given to
 * create or the constructor is queried in get(), and newInstance wraps that service in a new use
 * case each time.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.SettingsService;

import javax.inject.Provider;

public final class SetVideoAutoPlaySettingUC_Factory implements Factory<SetVideoAutoPlaySettingUC> {
  private final Provider<SettingsService> settingsProvider;

  public SetVideoAutoPlaySettingUC_Factory(Provider<SettingsService> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SetVideoAutoPlaySettingUC get() {
    return newInstance(settingsProvider.get());
  }

  public static SetVideoAutoPlaySettingUC_Factory create(
      Provider<SettingsService> settingsProvider) {
    return new SetVideoAutoPlaySettingUC_Factory(settingsProvider);
  }

  /**
   * Static constructor call shared by get() and by callers that already have a SettingsService.
   */
  public static SetVideoAutoPlaySettingUC newInstance(SettingsService settings) {
    return new SetVideoAutoPlaySettingUC(settings);
  }
}
