/*
 * Builds EmailVerificationViewModel instances for Dagger from four providers: tracker, customer
 * repository, member service and coroutine runner. The constructor and create only hold the
 * providers. get resolves them in that order on every call and hands them to newInstance, the
 * single caller of the constructor. No instance is cached, so each get returns a new view model.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.EmailVerificationTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<EmailVerificationTracker> trackerProvider;

  private final Provider<CustomerRepo> repoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * No provider is called here, so creating the factory does not build the repository or the
   * services.
   */
  public EmailVerificationViewModel_Factory(Provider<EmailVerificationTracker> trackerProvider,
      Provider<CustomerRepo> repoProvider, Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.repoProvider = repoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Each call resolves all four again; any sharing of the repository or services between view
    // models comes only from the providers' scopes.
    return newInstance(trackerProvider.get(), repoProvider.get(), memberServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<EmailVerificationTracker> trackerProvider, Provider<CustomerRepo> repoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmailVerificationViewModel_Factory(trackerProvider, repoProvider, memberServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, without going through
   * providers.
   */
  public static EmailVerificationViewModel newInstance(EmailVerificationTracker tracker,
      CustomerRepo repo, MemberService memberService, CoroutineRunner coroutineRunner) {
    return new EmailVerificationViewModel(tracker, repo, memberService, coroutineRunner);
  }
}
