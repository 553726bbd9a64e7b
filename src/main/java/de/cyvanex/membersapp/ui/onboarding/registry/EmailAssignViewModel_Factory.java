package de.cyvanex.membersapp.ui.onboarding.registry;

import android.content.Context;

import dagger.internal.Factory;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;
import de.cyvanex.membersapp.tracking.EmailAssignTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds EmailAssignViewModel from six dependencies, each held as an a_2 and read only when get()
 * runs.
 */
public final class EmailAssignViewModel_Factory implements Factory<EmailAssignViewModel> {
  private final a_2<CommunicationRepo> communicationRepoProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<LogoutHandler> logoutHandlerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<EmailAssignTracker> trackerProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  public EmailAssignViewModel_Factory(a_2<CommunicationRepo> communicationRepoProvider,
      a_2<MemberService> memberServiceProvider, a_2<LogoutHandler> logoutHandlerProvider,
      a_2<Context> contextProvider, a_2<EmailAssignTracker> trackerProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.communicationRepoProvider = communicationRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EmailAssignViewModel get() {
    // Every call reads all six a_2 values again and returns a new EmailAssignViewModel. Nothing is
    // cached here.
    return newInstance(communicationRepoProvider.get(), memberServiceProvider.get(), logoutHandlerProvider.get(), contextProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same six a_2 values in the same order.
   */
  public static EmailAssignViewModel_Factory create(
      a_2<CommunicationRepo> communicationRepoProvider,
      a_2<MemberService> memberServiceProvider, a_2<LogoutHandler> logoutHandlerProvider,
      a_2<Context> contextProvider, a_2<EmailAssignTracker> trackerProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new EmailAssignViewModel_Factory(communicationRepoProvider, memberServiceProvider, logoutHandlerProvider, contextProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, skipping the a_2
   * lookups.
   */
  public static EmailAssignViewModel newInstance(CommunicationRepo communicationRepo,
      MemberService memberService, LogoutHandler logoutHandler, Context context,
      EmailAssignTracker tracker, CoroutineRunner coroutineRunner) {
    return new EmailAssignViewModel(communicationRepo, memberService, logoutHandler, context, tracker, coroutineRunner);
  }
}
