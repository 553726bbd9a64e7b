package de.cyvanex.membersapp.data.repositories;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;

import nc.a_2;

/**
 * Supplies TrainingPlanRepo. Each get() asks all five providers again and returns a new repo; this
 * class keeps no instance.
 */
public final class TrainingPlanRepo_Factory implements b_2<TrainingPlanRepo> {
  private final a_2<ContentRepo> contentRepoProvider;

  private final a_2<CustomerRepo> customerRepoProvider;

  private final a_2<TrainingPlanDao> trainingPlanDaoProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<SettingsService> settingsServiceProvider;

  /**
   * The providers are only stored here. A null argument shows up as a NullPointerException in
   * get(), not at construction.
   */
  public TrainingPlanRepo_Factory(a_2<ContentRepo> contentRepoProvider,
      a_2<CustomerRepo> customerRepoProvider, a_2<TrainingPlanDao> trainingPlanDaoProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<SettingsService> settingsServiceProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.trainingPlanDaoProvider = trainingPlanDaoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static TrainingPlanRepo_Factory create(a_2<ContentRepo> contentRepoProvider,
      a_2<CustomerRepo> customerRepoProvider, a_2<TrainingPlanDao> trainingPlanDaoProvider,
      a_2<MemberService> memberServiceProvider, a_2<SettingsService> settingsServiceProvider) {
    return new TrainingPlanRepo_Factory(contentRepoProvider, customerRepoProvider, trainingPlanDaoProvider, memberServiceProvider, settingsServiceProvider);
  }

  /**
   * Argument order must match the TrainingPlanRepo constructor. All five types differ, so swapping
   * two arguments fails to compile.
   */
  public static TrainingPlanRepo newInstance(ContentRepo contentRepo, CustomerRepo customerRepo,
      TrainingPlanDao trainingPlanDao, MemberService memberService,
      SettingsService settingsService) {
    return new TrainingPlanRepo(contentRepo, customerRepo, trainingPlanDao, memberService, settingsService);
  }

  @Override
  public TrainingPlanRepo get() {
    // Providers are queried left to right. If one throws, the providers after it are never called.
    return newInstance(contentRepoProvider.get(), customerRepoProvider.get(), trainingPlanDaoProvider.get(), memberServiceProvider.get(), settingsServiceProvider.get());
  }
}
