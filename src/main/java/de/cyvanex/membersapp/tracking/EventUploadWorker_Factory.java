/*
 * Builds EventUploadWorker objects by combining two values that exist only when WorkManager starts
 * the work, the Context and WorkerParameters, with a UserEventRepo, FeatureFlagService and
 * SettingsService taken from injected providers. It has no no-argument get, so it is reached
 * through EventUploadWorker_AssistedFactory_Impl, which passes the runtime values in.
 */
package de.cyvanex.membersapp.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.UserEventRepo;

import javax.inject.Provider;

public final class EventUploadWorker_Factory {
  private final Provider<UserEventRepo> repoProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public EventUploadWorker_Factory(Provider<UserEventRepo> repoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.repoProvider = repoProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public EventUploadWorker get(Context context, WorkerParameters workerParams) {
    // Fetches all three dependencies from their providers on every call, so each worker receives
    // whatever instances the providers hand out at that moment.
    return newInstance(context, workerParams, repoProvider.get(), featureFlagServiceProvider.get(), settingsServiceProvider.get());
  }

  public static EventUploadWorker_Factory create(Provider<UserEventRepo> repoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new EventUploadWorker_Factory(repoProvider, featureFlagServiceProvider, settingsServiceProvider);
  }

  /**
   * Takes every argument directly, for callers that already hold the dependencies.
   */
  public static EventUploadWorker newInstance(Context context, WorkerParameters workerParams,
      UserEventRepo repo, FeatureFlagService featureFlagService, SettingsService settingsService) {
    return new EventUploadWorker(context, workerParams, repo, featureFlagService, settingsService);
  }
}
