/*
 * Produces ChallengeRepo instances whose one dependency, the challenge API, is read from a stored
 * provider each time get is called.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.remote.FitXChallengeApi;

import javax.inject.Provider;

public final class ChallengeRepo_Factory implements Factory<ChallengeRepo> {
  private final Provider<FitXChallengeApi> challengeApiProvider;

  /**
   * The provider is held instead of its value, so no API object is requested until get runs.
   */
  public ChallengeRepo_Factory(Provider<FitXChallengeApi> challengeApiProvider) {
    this.challengeApiProvider = challengeApiProvider;
  }

  public static ChallengeRepo_Factory create(Provider<FitXChallengeApi> challengeApiProvider) {
    return new ChallengeRepo_Factory(challengeApiProvider);
  }

  public static ChallengeRepo newInstance(FitXChallengeApi challengeApi) {
    return new ChallengeRepo(challengeApi);
  }

  @Override
  public ChallengeRepo get() {
    return newInstance(challengeApiProvider.get());
  }
}
