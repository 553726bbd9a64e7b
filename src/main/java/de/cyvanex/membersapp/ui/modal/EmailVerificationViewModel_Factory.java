package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.EmailVerificationTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds EmailVerificationViewModel from tracker, repository, member service and coroutine runner
 * sources. A new ViewModel is made on every get().
 */
public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final a_2<EmailVerificationTracker> trackerProvider;

  private final a_2<CustomerRepo> repoProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  public EmailVerificationViewModel_Factory(a_2<EmailVerificationTracker> trackerProvider,
      a_2<CustomerRepo> repoProvider, a_2<MemberService> memberServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.repoProvider = repoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  /**
   * Resolves the sources in constructor order each time. No value is reused between calls.
   */
  @Override
  public EmailVerificationViewModel get() {
    return newInstance(trackerProvider.get(), repoProvider.get(), memberServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      a_2<EmailVerificationTracker> trackerProvider, a_2<CustomerRepo> repoProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new EmailVerificationViewModel_Factory(trackerProvider, repoProvider, memberServiceProvider, coroutineRunnerProvider);
  }

  /**
   * For callers with instances in hand. It skips the sources entirely.
   */
  public static EmailVerificationViewModel newInstance(EmailVerificationTracker tracker,
      CustomerRepo repo, MemberService memberService, CoroutineRunner coroutineRunner) {
    return new EmailVerificationViewModel(tracker, repo, memberService, coroutineRunner);
  }
}
