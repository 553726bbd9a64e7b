/*
 * Builds PrivacyPolicyCheckViewModel instances for the dependency graph. get() draws a UserRepo
 * and a CoroutineRunner from the two providers and hands them to newInstance, which calls the
 * constructor. create only wraps the providers.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.UserRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class PrivacyPolicyCheckViewModel_Factory implements Factory<PrivacyPolicyCheckViewModel> {
  private final Provider<UserRepo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public PrivacyPolicyCheckViewModel_Factory(Provider<UserRepo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public PrivacyPolicyCheckViewModel get() {
    // Providers are read on every get(), so each call yields a new view model built from what the
    // providers return at that moment.
    return newInstance(repoProvider.get(), coroutineRunnerProvider.get());
  }

  public static PrivacyPolicyCheckViewModel_Factory create(Provider<UserRepo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new PrivacyPolicyCheckViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  public static PrivacyPolicyCheckViewModel newInstance(UserRepo repo,
      CoroutineRunner coroutineRunner) {
    return new PrivacyPolicyCheckViewModel(repo, coroutineRunner);
  }
}
