/*
 * Builds GetChallengesUC for Dagger: get() takes a ChallengeRepo from the stored provider and
 * hands it to newInstance, which runs the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ChallengeRepo;

import javax.inject.Provider;

public final class GetChallengesUC_Factory implements Factory<GetChallengesUC> {
  private final Provider<ChallengeRepo> challengeRepoProvider;

  public GetChallengesUC_Factory(Provider<ChallengeRepo> challengeRepoProvider) {
    this.challengeRepoProvider = challengeRepoProvider;
  }

  public static GetChallengesUC_Factory create(Provider<ChallengeRepo> challengeRepoProvider) {
    return new GetChallengesUC_Factory(challengeRepoProvider);
  }

  public static GetChallengesUC newInstance(ChallengeRepo challengeRepo) {
    return new GetChallengesUC(challengeRepo);
  }

  @Override
  public GetChallengesUC get() {
    // The provider is asked again per call, so a new use case is built each time; whether they
    // share one ChallengeRepo depends on the provider.
    return newInstance(challengeRepoProvider.get());
  }
}
