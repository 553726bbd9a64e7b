/*
 * Builds LoginViewModel objects from nine providers. The constructor, or the static create alias,
 * stores the providers. Each get() asks every provider for a value and hands the nine values, in
 * constructor order, to newInstance, which calls the LoginViewModel constructor. No instance is
 * cached, so every get() returns a new view model.
 */
package de.cyvanex.membersapp.ui.onboarding;

import dagger.internal.Factory;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.PolicyConsentHandler;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.LoginRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.tracking.LoginTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * One provider per LoginViewModel constructor parameter, kept in the same order as that
   * constructor's arguments.
   */
  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<PolicyConsentHandler> policyConsentHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<LoginTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Providers are stored as given and none is called here, so creating the factory fetches no
   * dependency; the first lookups happen on get().
   */
  public LoginViewModel_Factory(Provider<LoginRepo> loginRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<PolicyConsentHandler> policyConsentHandlerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<MemberService> memberServiceProvider,
      Provider<LoginTracker> trackerProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.policyConsentHandlerProvider = policyConsentHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is asked once per call. Whether two view models end up sharing a repository,
    // session or runner depends on the scoping behind those providers, not on this factory.
    return newInstance(loginRepoProvider.get(), trainingPlanRepoProvider.get(), contentRepoProvider.get(), policyConsentHandlerProvider.get(), sessionProvider.get(), logoutHandlerProvider.get(), memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepo> loginRepoProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<PolicyConsentHandler> policyConsentHandlerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<MemberService> memberServiceProvider,
      Provider<LoginTracker> trackerProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new LoginViewModel_Factory(loginRepoProvider, trainingPlanRepoProvider, contentRepoProvider, policyConsentHandlerProvider, sessionProvider, logoutHandlerProvider, memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Builds a view model from values already in hand, skipping the providers; get() routes through
   * here so the constructor call exists in one place.
   */
  public static LoginViewModel newInstance(LoginRepo loginRepo,
      TrainingPlanRepo trainingPlanRepo, ContentRepo contentRepo,
      PolicyConsentHandler policyConsentHandler, Session session, LogoutHandler logoutHandler,
      MemberService memberService, LoginTracker tracker, CoroutineRunner coroutineRunner) {
    return new LoginViewModel(loginRepo, trainingPlanRepo, contentRepo, policyConsentHandler, session, logoutHandler, memberService, tracker, coroutineRunner);
  }
}
