package de.cyvanex.membersapp.ui.profile;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds ProfileBaseViewModel from a MemberService and a CoroutineRunner, each held as an a_2.
 */
public final class ProfileBaseViewModel_Factory implements Factory<ProfileBaseViewModel> {
  private final a_2<MemberService> memberServiceProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  public ProfileBaseViewModel_Factory(a_2<MemberService> memberServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileBaseViewModel get() {
    // Both a_2 values are read on every call, so each call yields a new view model.
    return newInstance(memberServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileBaseViewModel_Factory create(a_2<MemberService> memberServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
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
