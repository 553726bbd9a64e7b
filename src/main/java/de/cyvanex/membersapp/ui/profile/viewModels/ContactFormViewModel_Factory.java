/*
 * Builds ContactFormViewModel instances for Dagger. The factory holds three providers, and each
 * get() call takes one ContactFormTracker, one CustomWebViewClient and one CoroutineRunner from
 * them and hands them to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.profile.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.ContactFormTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;
import de.cyvanex.membersapp.ui.util.CustomWebViewClient;

import javax.inject.Provider;

public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  private final Provider<ContactFormTracker> trackerProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public ContactFormViewModel_Factory(Provider<ContactFormTracker> trackerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ContactFormViewModel get() {
    // Each call asks every provider again, so whether two view models share a tracker, client or
    // runner depends on how those providers are scoped, not on this factory.
    return newInstance(trackerProvider.get(), customWebViewClientProvider.get(), coroutineRunnerProvider.get());
  }

  public static ContactFormViewModel_Factory create(Provider<ContactFormTracker> trackerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ContactFormViewModel_Factory(trackerProvider, customWebViewClientProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model from instances that already exist, with no providers involved; get()
   * routes through here.
   */
  public static ContactFormViewModel newInstance(ContactFormTracker tracker,
      CustomWebViewClient customWebViewClient, CoroutineRunner coroutineRunner) {
    return new ContactFormViewModel(tracker, customWebViewClient, coroutineRunner);
  }
}
