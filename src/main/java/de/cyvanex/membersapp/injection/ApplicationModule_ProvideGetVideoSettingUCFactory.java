/*
 * Dagger factory that builds a GetVideoAutoPlaySettingUC from a SettingsService. get() resolves
 * the SettingsService from its provider on each call and passes it to
 * ApplicationModule.provideGetVideoSettingUC through the static helper. create() is a static
 * alternative to the constructor, and the helper can be called with a module and service directly.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetVideoSettingUCFactory implements Factory<GetVideoAutoPlaySettingUC> {
  private final ApplicationModule module;

  private final Provider<SettingsService> settingsServiceProvider;

  public ApplicationModule_ProvideGetVideoSettingUCFactory(ApplicationModule module,
      Provider<SettingsService> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetVideoAutoPlaySettingUC get() {
    return provideGetVideoSettingUC(module, settingsServiceProvider.get());
  }

  public static ApplicationModule_ProvideGetVideoSettingUCFactory create(
      ApplicationModule module, Provider<SettingsService> settingsServiceProvider) {
    return new ApplicationModule_ProvideGetVideoSettingUCFactory(module, settingsServiceProvider);
  }

  public static GetVideoAutoPlaySettingUC provideGetVideoSettingUC(ApplicationModule instance,
      SettingsService settingsService) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVideoSettingUC(settingsService));
  }
}
