/*
 * Dagger factory for ProfileChangePasswordViewModel, holding one provider for each of its four
 * dependencies: MemberService, CustomerRepo, EditPasswordTracker and CoroutineRunner. The
 * providers are stored unresolved, and get asks each one only when called, then forwards the
 * values to newInstance, which just invokes the constructor. create is the static way to build the
 * factory from providers.
 */
package de.cyvanex.membersapp.ui.profile.account.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.ui.profile.account.tracking.EditPasswordTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileChangePasswordViewModel_Factory implements Factory<ProfileChangePasswordViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CustomerRepo> repoProvider;

  private final Provider<EditPasswordTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileChangePasswordViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<CustomerRepo> repoProvider, Provider<EditPasswordTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    // Providers are only stored here; a null provider goes unnoticed until get calls it and throws
    // NullPointerException.
    this.memberServiceProvider = memberServiceProvider;
    this.repoProvider = repoProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileChangePasswordViewModel get() {
    // Providers are queried in constructor-argument order, and each call yields a new view model
    // because nothing is cached here.
    return newInstance(memberServiceProvider.get(), repoProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileChangePasswordViewModel_Factory create(Provider<MemberService> memberServiceProvider,
      Provider<CustomerRepo> repoProvider, Provider<EditPasswordTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileChangePasswordViewModel_Factory(memberServiceProvider, repoProvider, trackerProvider, coroutineRunnerProvider);
  }

  public static ProfileChangePasswordViewModel newInstance(MemberService memberService,
      CustomerRepo repo, EditPasswordTracker tracker, CoroutineRunner coroutineRunner) {
    // Lets callers build the view model from concrete dependencies without any provider.
    return new ProfileChangePasswordViewModel(memberService, repo, tracker, coroutineRunner);
  }
}
