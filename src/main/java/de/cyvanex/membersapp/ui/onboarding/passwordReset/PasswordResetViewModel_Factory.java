/*
 * Builds PasswordResetViewModel instances from three stored providers: a customer repository, a
 * tracker and a coroutine runner. get() resolves each provider once per call and forwards the
 * results through newInstance to the view model constructor. create wraps the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.PasswordResetTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final javax.inject.Provider<CustomerRepo> repoProvider;

  private final javax.inject.Provider<PasswordResetTracker> trackerProvider;

  private final javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider;

  public PasswordResetViewModel_Factory(javax.inject.Provider<CustomerRepo> repoProvider,
      javax.inject.Provider<PasswordResetTracker> trackerProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // A new view model is built per call; the argument order follows newInstance, which mirrors
    // the view model constructor.
    return newInstance(repoProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static PasswordResetViewModel_Factory create(javax.inject.Provider<CustomerRepo> repoProvider,
      javax.inject.Provider<PasswordResetTracker> trackerProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new PasswordResetViewModel_Factory(repoProvider, trackerProvider, coroutineRunnerProvider);
  }

  public static PasswordResetViewModel newInstance(CustomerRepo repo,
      PasswordResetTracker tracker, CoroutineRunner coroutineRunner) {
    // Passes its arguments through without checks, so a null dependency reaches the view model.
    return new PasswordResetViewModel(repo, tracker, coroutineRunner);
  }
}
