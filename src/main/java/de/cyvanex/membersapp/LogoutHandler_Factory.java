/*
 * Builds LogoutHandler objects by constructor injection from seven providers: a Context, the
 * training-reminder alarm scheduler, token and object stores, the settings service, the user-event
 * repository and a split database. get() asks each provider once and passes the results to
 * newInstance. newInstance always calls the constructor, so every get() returns a new handler. Any
 * caching or sharing of that handler has to come from whatever wraps this factory.
 */
package de.cyvanex.membersapp;

import android.content.Context;

import de.cyvanex.membersapp.data.local.ObjectStore;
import de.cyvanex.membersapp.data.local.SplitDatabase;
import de.cyvanex.membersapp.data.local.TokenStore;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.UserEventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHandler_Factory implements Factory<LogoutHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<ObjectStore> objectStoreProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<UserEventRepo> userEventRepoProvider;

  private final Provider<SplitDatabase> splitDatabaseProvider;

  /**
   * Only stores the providers and resolves no dependency until get() runs, so building the factory
   * does no work on the dependencies.
   */
  public LogoutHandler_Factory(Provider<Context> contextProvider,
      Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ObjectStore> objectStoreProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<UserEventRepo> userEventRepoProvider,
      Provider<SplitDatabase> splitDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.objectStoreProvider = objectStoreProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.userEventRepoProvider = userEventRepoProvider;
    this.splitDatabaseProvider = splitDatabaseProvider;
  }

  /**
   * Provider calls run left to right, so the Context is resolved first and the split database
   * last. If one provider throws, the providers after it are never asked and no handler is built.
   */
  @Override
  public LogoutHandler get() {
    return newInstance(contextProvider.get(), alarmSchedulerProvider.get(), tokenStoreProvider.get(), objectStoreProvider.get(), settingsServiceProvider.get(), userEventRepoProvider.get(), splitDatabaseProvider.get());
  }

  public static LogoutHandler_Factory create(Provider<Context> contextProvider,
      Provider<TrainingReminderAlarmScheduler> alarmSchedulerProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ObjectStore> objectStoreProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<UserEventRepo> userEventRepoProvider,
      Provider<SplitDatabase> splitDatabaseProvider) {
    return new LogoutHandler_Factory(contextProvider, alarmSchedulerProvider, tokenStoreProvider, objectStoreProvider, settingsServiceProvider, userEventRepoProvider, splitDatabaseProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a handler without providers. The
   * arguments go to the constructor as given, with no checks.
   */
  public static LogoutHandler newInstance(Context context,
      TrainingReminderAlarmScheduler alarmScheduler, TokenStore tokenStore,
      ObjectStore objectStore, SettingsService settingsService, UserEventRepo userEventRepo,
      SplitDatabase splitDatabase) {
    return new LogoutHandler(context, alarmScheduler, tokenStore, objectStore, settingsService, userEventRepo, splitDatabase);
  }
}
