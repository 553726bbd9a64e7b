package de.cyvanex.membersapp.ui.profile;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Builds ProfileBaseViewModel from a MemberService and a CoroutineRunner, each held as an Provider.
 */
public final class ProfileBaseViewModel_Factory implements Factory<ProfileBaseViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileBaseViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileBaseViewModel get() {
    // Both Provider values are read on every call, so each call yields a new view model.
    return newInstance(memberServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileBaseViewModel_Factory create(Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileBaseViewModel_Factory(memberServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static ProfileBaseViewModel newInstance(MemberService memberService,
      CoroutineRunner coroutineRunner) {
    return new ProfileBaseViewModel(memberService, coroutineRunner);
  }
}
