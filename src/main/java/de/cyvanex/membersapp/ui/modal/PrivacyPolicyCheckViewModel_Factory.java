package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.UserRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds a new PrivacyPolicyCheckViewModel on every get(), so no instance is shared between calls.
 */
public final class PrivacyPolicyCheckViewModel_Factory implements Factory<PrivacyPolicyCheckViewModel> {
  private final a_2<UserRepo> repoProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  public PrivacyPolicyCheckViewModel_Factory(a_2<UserRepo> repoProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public PrivacyPolicyCheckViewModel get() {
    return newInstance(repoProvider.get(), coroutineRunnerProvider.get());
  }

  public static PrivacyPolicyCheckViewModel_Factory create(a_2<UserRepo> repoProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new PrivacyPolicyCheckViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * A direct construction path that bypasses the fields, for callers that already hold a UserRepo
   * and a CoroutineRunner.
   */
  public static PrivacyPolicyCheckViewModel newInstance(UserRepo repo,
      CoroutineRunner coroutineRunner) {
    return new PrivacyPolicyCheckViewModel(repo, coroutineRunner);
  }
}
