/*
 * Wires LoginRepo to the authentication API, the token store, the communication and training
 * reminder repositories and the feature flag service. The constructor and create store five
 * providers, and get resolves them in declaration order before passing the results to newInstance.
 * CommunicationRepo and TrainingReminderRepo are also resolved through providers, so their own
 * dependencies get built whenever this get runs, unless those providers return shared instances.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.TokenStore;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.remote.FitXAuthenticationApi;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<FitXAuthenticationApi> authApiProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<CommunicationRepo> communicationRepoProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  public LoginRepo_Factory(Provider<FitXAuthenticationApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CommunicationRepo> communicationRepoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.communicationRepoProvider = communicationRepoProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
  }

  public static LoginRepo_Factory create(Provider<FitXAuthenticationApi> authApiProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CommunicationRepo> communicationRepoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider) {
    return new LoginRepo_Factory(authApiProvider, tokenStoreProvider, communicationRepoProvider, featureFlagServiceProvider, trainingReminderRepoProvider);
  }

  /**
   * Direct construction with ready instances; the argument order follows the LoginRepo constructor
   * and must be kept in step with it.
   */
  public static LoginRepo newInstance(FitXAuthenticationApi authApi, TokenStore tokenStore,
      CommunicationRepo communicationRepo, FeatureFlagService featureFlagService,
      TrainingReminderRepo trainingReminderRepo) {
    return new LoginRepo(authApi, tokenStore, communicationRepo, featureFlagService, trainingReminderRepo);
  }

  @Override
  public LoginRepo get() {
    // An exception from any provider stops the call here, before LoginRepo is constructed.
    return newInstance(authApiProvider.get(), tokenStoreProvider.get(), communicationRepoProvider.get(), featureFlagServiceProvider.get(), trainingReminderRepoProvider.get());
  }
}
