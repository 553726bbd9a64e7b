/*
 * Dagger factory for DebugViewModel, which takes eight dependencies: CustomerRepo, MemberService,
 * TrainingPlanRepo, TrainingPlanDao, PushTokenHolder, TokenStore, SettingsService and
 * CoroutineRunner. Each dependency is held as a Provider and resolved only when get runs, so
 * building the factory builds none of them. get passes the resolved values to newInstance, which
 * calls the constructor with the same argument order. create is the static way to assemble the
 * factory from providers.
 */
package de.cyvanex.membersapp.ui.profile.debug;

import dagger.internal.Factory;

import de.cyvanex.membersapp.PushTokenHolder;
import de.cyvanex.membersapp.data.local.TokenStore;
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<TrainingPlanDao> planDaoProvider;

  private final Provider<PushTokenHolder> pushTokenHolderProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public DebugViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider, Provider<TrainingPlanDao> planDaoProvider,
      Provider<PushTokenHolder> pushTokenHolderProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    // Providers are only stored, never called or null-checked here; a null provider fails only
    // later, inside get, with NullPointerException.
    this.customerRepoProvider = customerRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.planDaoProvider = planDaoProvider;
    this.pushTokenHolderProvider = pushTokenHolderProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public DebugViewModel get() {
    // Eight provider lookups per call, in constructor order, and a new view model each time;
    // whether two view models share a repo, DAO or store depends on each binding's scope, not on
    // this factory.
    return newInstance(customerRepoProvider.get(), memberServiceProvider.get(), trainingPlanRepoProvider.get(), planDaoProvider.get(), pushTokenHolderProvider.get(), tokenStoreProvider.get(), settingsServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider, Provider<TrainingPlanDao> planDaoProvider,
      Provider<PushTokenHolder> pushTokenHolderProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new DebugViewModel_Factory(customerRepoProvider, memberServiceProvider, trainingPlanRepoProvider, planDaoProvider, pushTokenHolderProvider, tokenStoreProvider, settingsServiceProvider, coroutineRunnerProvider);
  }

  public static DebugViewModel newInstance(CustomerRepo customerRepo,
      MemberService memberService, TrainingPlanRepo trainingPlanRepo, TrainingPlanDao planDao,
      PushTokenHolder pushTokenHolder, TokenStore tokenStore, SettingsService settingsService,
      CoroutineRunner coroutineRunner) {
    // newInstance can also be called directly with concrete objects, for example to build the view
    // model without the providers.
    return new DebugViewModel(customerRepo, memberService, trainingPlanRepo, planDao, pushTokenHolder, tokenStore, settingsService, coroutineRunner);
  }
}
