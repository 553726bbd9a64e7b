/*
 * Fills an App's three injected fields from providers. injectMembers calls each provider's get
 * once, in order worker factory, storage info service, settings service, and hands the results to
 * the static setters, which other code can also call to set one field alone.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.util.StorageInfoService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class App_MembersInjector implements dagger.MembersInjector<App> {
  // Provider of the worker factory; get is deferred until injectMembers runs, not done at
  // construction.
  private final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

  private final javax.inject.Provider<StorageInfoService> storageInfoServiceProvider;

  private final javax.inject.Provider<SettingsService> settingsServiceProvider;

  public App_MembersInjector(javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<StorageInfoService> storageInfoServiceProvider,
      javax.inject.Provider<SettingsService> settingsServiceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.storageInfoServiceProvider = storageInfoServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static dagger.MembersInjector<App> create(javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<StorageInfoService> storageInfoServiceProvider,
      javax.inject.Provider<SettingsService> settingsServiceProvider) {
    return new App_MembersInjector(workerFactoryProvider, storageInfoServiceProvider, settingsServiceProvider);
  }

  // Each call asks every provider again, so injecting twice may store new objects if a binding is
  // unscoped.
  @Override
  public void injectMembers(App instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectStorageInfoService(instance, storageInfoServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  // Direct field writes, so App's fields must stay visible to this package and must not be final.
  public static void injectWorkerFactory(App instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectStorageInfoService(App instance, StorageInfoService storageInfoService) {
    instance.storageInfoService = storageInfoService;
  }

  public static void injectSettingsService(App instance, SettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}
