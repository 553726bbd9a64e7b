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

/**
 * Builds OnboardingViewModel instances. It holds eight providers instead of ready objects, so no
 * dependency is resolved until get() runs.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final nc.a_2<Context> contextProvider;

  private final nc.a_2<CommunicationRepo> communicationRepoProvider;

  private final nc.a_2<MemberService> memberServiceProvider;

  private final nc.a_2<TrainingPlanRepo> trainingPlanRepoProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider;

  private final nc.a_2<OnboardingSummaryTracker> onboardingSummaryTrackerProvider;

  private final nc.a_2<CoroutineRunner> coroutineRunnerProvider;

  public OnboardingViewModel_Factory(nc.a_2<Context> contextProvider,
      nc.a_2<CommunicationRepo> communicationRepoProvider,
      nc.a_2<MemberService> memberServiceProvider,
      nc.a_2<TrainingPlanRepo> trainingPlanRepoProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider,
      nc.a_2<OnboardingSummaryTracker> onboardingSummaryTrackerProvider,
      nc.a_2<CoroutineRunner> coroutineRunnerProvider) {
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
    return newInstance(contextProvider.get(), communicationRepoProvider.get(), memberServiceProvider.get(), trainingPlanRepoProvider.get(), sessionProvider.get(), onboardingTrainingDaysTrackerProvider.get(), onboardingSummaryTrackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order.
   */
  public static OnboardingViewModel_Factory create(nc.a_2<Context> contextProvider,
      nc.a_2<CommunicationRepo> communicationRepoProvider,
      nc.a_2<MemberService> memberServiceProvider,
      nc.a_2<TrainingPlanRepo> trainingPlanRepoProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<OnboardingTrainingDaysTracker> onboardingTrainingDaysTrackerProvider,
      nc.a_2<OnboardingSummaryTracker> onboardingSummaryTrackerProvider,
      nc.a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new OnboardingViewModel_Factory(contextProvider, communicationRepoProvider, memberServiceProvider, trainingPlanRepoProvider, sessionProvider, onboardingTrainingDaysTrackerProvider, onboardingSummaryTrackerProvider, coroutineRunnerProvider);
  }

  /**
   * Constructs the view model from instances already in hand and skips the providers entirely. Any
   * change to the OnboardingViewModel constructor signature has to be mirrored here.
   */
  public static OnboardingViewModel newInstance(Context context, CommunicationRepo communicationRepo,
      MemberService memberService, TrainingPlanRepo trainingPlanRepo, Session session,
      OnboardingTrainingDaysTracker onboardingTrainingDaysTracker,
      OnboardingSummaryTracker onboardingSummaryTracker, CoroutineRunner coroutineRunner) {
    return new OnboardingViewModel(context, communicationRepo, memberService, trainingPlanRepo, session, onboardingTrainingDaysTracker, onboardingSummaryTracker, coroutineRunner);
  }
}
