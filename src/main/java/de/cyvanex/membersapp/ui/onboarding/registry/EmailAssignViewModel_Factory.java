package de.cyvanex.membersapp.ui.onboarding.registry;

import android.content.Context;

import dagger.internal.Factory;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;
import de.cyvanex.membersapp.tracking.EmailAssignTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Builds EmailAssignViewModel from six dependencies, each held as an Provider and read only when get()
 * runs.
 */
public final class EmailAssignViewModel_Factory implements Factory<EmailAssignViewModel> {
  private final Provider<CommunicationRepo> communicationRepoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailAssignTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EmailAssignViewModel_Factory(Provider<CommunicationRepo> communicationRepoProvider,
      Provider<MemberService> memberServiceProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<Context> contextProvider, Provider<EmailAssignTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.communicationRepoProvider = communicationRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EmailAssignViewModel get() {
    // Every call reads all six Provider values again and returns a new EmailAssignViewModel. Nothing is
    // cached here.
    return newInstance(communicationRepoProvider.get(), memberServiceProvider.get(), logoutHandlerProvider.get(), contextProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same six Provider values in the same order.
   */
  public static EmailAssignViewModel_Factory create(
      Provider<CommunicationRepo> communicationRepoProvider,
      Provider<MemberService> memberServiceProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<Context> contextProvider, Provider<EmailAssignTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmailAssignViewModel_Factory(communicationRepoProvider, memberServiceProvider, logoutHandlerProvider, contextProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, skipping the Provider
   * lookups.
   */
  public static EmailAssignViewModel newInstance(CommunicationRepo communicationRepo,
      MemberService memberService, LogoutHandler logoutHandler, Context context,
      EmailAssignTracker tracker, CoroutineRunner coroutineRunner) {
    return new EmailAssignViewModel(communicationRepo, memberService, logoutHandler, context, tracker, coroutineRunner);
  }
}
