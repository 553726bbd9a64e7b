/*
 * Builds ChallengeViewModel instances for Dagger. The constructor stores providers for the member
 * service, the challenge repository and the coroutine runner. get() resolves all three and passes
 * them through newInstance to the view model constructor. create is the static way to build the
 * factory.
 */
package de.cyvanex.membersapp.ui.challenge;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.ChallengeRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ChallengeRepo> challengeRepoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ChallengeViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<ChallengeRepo> challengeRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.challengeRepoProvider = challengeRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // Resolves the providers in constructor-parameter order on every call, so each view model gets
    // its own unscoped dependencies.
    return newInstance(memberServiceProvider.get(), challengeRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static ChallengeViewModel_Factory create(Provider<MemberService> memberServiceProvider,
      Provider<ChallengeRepo> challengeRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ChallengeViewModel_Factory(memberServiceProvider, challengeRepoProvider, coroutineRunnerProvider);
  }

  public static ChallengeViewModel newInstance(MemberService memberService,
      ChallengeRepo challengeRepo, CoroutineRunner coroutineRunner) {
    // Plain constructor call with no provider lookups, for code that already holds the three
    // dependencies.
    return new ChallengeViewModel(memberService, challengeRepo, coroutineRunner);
  }
}
