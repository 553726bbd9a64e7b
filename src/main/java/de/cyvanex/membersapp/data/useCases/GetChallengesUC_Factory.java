package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ChallengeRepo;

import nc.a_2;

/**
 * Supplies GetChallengesUC over ChallengeRepo. challengeRepoProvider is not checked for null, so a
 * null one throws only when get() runs.
 */
public final class GetChallengesUC_Factory implements b_2<GetChallengesUC> {
  private final a_2<ChallengeRepo> challengeRepoProvider;

  public GetChallengesUC_Factory(a_2<ChallengeRepo> challengeRepoProvider) {
    this.challengeRepoProvider = challengeRepoProvider;
  }

  public static GetChallengesUC_Factory create(a_2<ChallengeRepo> challengeRepoProvider) {
    return new GetChallengesUC_Factory(challengeRepoProvider);
  }

  public static GetChallengesUC newInstance(ChallengeRepo challengeRepo) {
    return new GetChallengesUC(challengeRepo);
  }

  @Override
  public GetChallengesUC get() {
    return newInstance(challengeRepoProvider.get());
  }
}
