/*
 * Builds OnboardingViewModel instances for the dependency graph. The constructor only stores eight
 * providers and resolves nothing. get() calls every provider once, in the order of the constructor
 * parameters, and passes the results to newInstance, which calls the view model's constructor.
 * create is a static alternative to the constructor. newInstance lets a caller that already holds
 * the eight dependencies build a view model without any providers.
 */
package de.cyvanex.membersapp.ui.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.tracking.OnboardingSummaryTracker;
import de.cyvanex.membersapp.tracking.OnboardingTrainingDaysTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Supplies the Context that is handed straight to the view model; which Context this is depends
   * entirely on how the graph binds it.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CommunicationRepo> communicationRepoProvider;

  private final javax.inject.Provider<MemberService> memberServiceProvider;

  private final javax.inject.Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider;

  private final javax.inject.Provider<OnboardingSummaryTracker> onboardingSummaryTrackerProvider;

  private final javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory never triggers
   * creation of repositories, services or trackers.
   */
  public OnboardingViewModel_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CommunicationRepo> communicationRepoProvider,
      javax.inject.Provider<MemberService> memberServiceProvider,
      javax.inject.Provider<TrainingPlanRepo> trainingPlanRepoProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider,
      javax.inject.Provider<OnboardingSummaryTracker> onboardingSummaryTrackerProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.communicationRepoProvider = communicationRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.sessionProvider = sessionProvider;
    this.onboardingTrainingDaysTrackerProvider = onboardingTrainingDaysTrackerProvider;
    this.onboardingSummaryTrackerProvider = onboardingSummaryTrackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call builds a new view model and asks every provider again, so unscoped dependencies
    // are fresh for each instance while scoped ones are shared. The argument order must match
    // newInstance's parameter list, which in turn follows the view model constructor.
    return newInstance(contextProvider.get(), communicationRepoProvider.get(), memberServiceProvider.get(), trainingPlanRepoProvider.get(), sessionProvider.get(), onboardingTrainingDaysTrackerProvider.get(), onboardingSummaryTrackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Same effect as the constructor; it returns a factory whose providers stay untouched until
   * get() is called.
   */
  public static OnboardingViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CommunicationRepo> communicationRepoProvider,
      javax.inject.Provider<MemberService> memberServiceProvider,
      javax.inject.Provider<TrainingPlanRepo> trainingPlanRepoProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider,
      javax.inject.Provider<OnboardingSummaryTracker> onboardingSummaryTrackerProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new OnboardingViewModel_Factory(contextProvider, communicationRepoProvider, memberServiceProvider, trainingPlanRepoProvider, sessionProvider, onboardingTrainingDaysTrackerProvider, onboardingSummaryTrackerProvider, coroutineRunnerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the dependencies, such as get() above.
   */
  public static OnboardingViewModel newInstance(Context context, CommunicationRepo communicationRepo,
      MemberService memberService, TrainingPlanRepo trainingPlanRepo, Session session,
      OnboardingTrainingDaysTracker onboardingTrainingDaysTracker,
      OnboardingSummaryTracker onboardingSummaryTracker, CoroutineRunner coroutineRunner) {
    // No arguments are checked, so any null reaches the view model constructor unchanged.
    return new OnboardingViewModel(context, communicationRepo, memberService, trainingPlanRepo, session, onboardingTrainingDaysTracker, onboardingSummaryTracker, coroutineRunner);
  }
}
