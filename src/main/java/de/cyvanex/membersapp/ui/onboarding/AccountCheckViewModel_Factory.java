/*
 * Builds AccountCheckViewModel instances for Dagger from four stored Providers. get resolves each
 * provider on every call and forwards the values to the static newInstance, which runs the
 * constructor. create builds a factory from providers. The parameter order here must track the
 * AccountCheckViewModel constructor, with the runner last.
 */
package de.cyvanex.membersapp.ui.onboarding;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.AccountCheckTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class AccountCheckViewModel_Factory implements Factory<AccountCheckViewModel> {
  /**
   * Held as a provider, so repositories are not resolved until get is called.
   */
  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<AccountCheckTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public AccountCheckViewModel_Factory(Provider<ContentRepo> contentRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<AccountCheckTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  /**
   * Each call resolves the repositories, tracker and runner again and returns a new view model.
   * Whether the dependencies are shared between calls depends only on provider scoping.
   */
  @Override
  public AccountCheckViewModel get() {
    return newInstance(contentRepoProvider.get(), customerRepoProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static AccountCheckViewModel_Factory create(Provider<ContentRepo> contentRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<AccountCheckTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new AccountCheckViewModel_Factory(contentRepoProvider, customerRepoProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Lets a caller with concrete repositories, tracker and runner build the view model without
   * going through providers.
   */
  public static AccountCheckViewModel newInstance(ContentRepo contentRepo,
      CustomerRepo customerRepo, AccountCheckTracker tracker, CoroutineRunner runner) {
    return new AccountCheckViewModel(contentRepo, customerRepo, tracker, runner);
  }
}
