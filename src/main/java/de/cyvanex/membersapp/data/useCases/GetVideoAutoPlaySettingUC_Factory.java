/*
 * Supplies GetVideoAutoPlaySettingUC objects for Dagger: the SettingsService provider kept from
 * create or the constructor is queried in get(), and newInstance wraps the result in a new use
 * case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.SettingsService;

import javax.inject.Provider;

public final class GetVideoAutoPlaySettingUC_Factory implements Factory<GetVideoAutoPlaySettingUC> {
  private final Provider<SettingsService> settingsProvider;

  public GetVideoAutoPlaySettingUC_Factory(Provider<SettingsService> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetVideoAutoPlaySettingUC get() {
    // Each call asks the provider again, so the use case receives whatever SettingsService the
    // provider returns at that moment.
    return newInstance(settingsProvider.get());
  }

  public static GetVideoAutoPlaySettingUC_Factory create(
      Provider<SettingsService> settingsProvider) {
    return new GetVideoAutoPlaySettingUC_Factory(settingsProvider);
  }

  public static GetVideoAutoPlaySettingUC newInstance(SettingsService settings) {
    return new GetVideoAutoPlaySettingUC(settings);
  }
}
