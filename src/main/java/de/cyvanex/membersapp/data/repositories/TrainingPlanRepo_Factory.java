/*
 * Assembles TrainingPlanRepo for Dagger from five providers: content repo, customer repo, training
 * plan DAO, member service and settings service. The constructor and create() only store the
 * providers, so nothing is resolved until get(). get() resolves each provider once per call, in
 * that fixed order, and passes the results to newInstance, which calls the TrainingPlanRepo
 * constructor with the same argument order.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;

import javax.inject.Provider;

public final class TrainingPlanRepo_Factory implements Factory<TrainingPlanRepo> {
  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<TrainingPlanDao> trainingPlanDaoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Providers are kept unresolved; a null provider is not rejected here and only fails with a
   * NullPointerException once get() dereferences it.
   */
  public TrainingPlanRepo_Factory(Provider<ContentRepo> contentRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<TrainingPlanDao> trainingPlanDaoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.trainingPlanDaoProvider = trainingPlanDaoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static TrainingPlanRepo_Factory create(Provider<ContentRepo> contentRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<TrainingPlanDao> trainingPlanDaoProvider,
      Provider<MemberService> memberServiceProvider, Provider<SettingsService> settingsServiceProvider) {
    return new TrainingPlanRepo_Factory(contentRepoProvider, customerRepoProvider, trainingPlanDaoProvider, memberServiceProvider, settingsServiceProvider);
  }

  /**
   * Parameters follow the TrainingPlanRepo constructor order; since all five types differ, a
   * misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static TrainingPlanRepo newInstance(ContentRepo contentRepo, CustomerRepo customerRepo,
      TrainingPlanDao trainingPlanDao, MemberService memberService,
      SettingsService settingsService) {
    return new TrainingPlanRepo(contentRepo, customerRepo, trainingPlanDao, memberService, settingsService);
  }

  @Override
  public TrainingPlanRepo get() {
    // Java evaluates these arguments left to right, so the content repo is obtained first and the
    // settings service last; if any provider throws, the later ones are not queried and no repo is
    // built.
    return newInstance(contentRepoProvider.get(), customerRepoProvider.get(), trainingPlanDaoProvider.get(), memberServiceProvider.get(), settingsServiceProvider.get());
  }
}
