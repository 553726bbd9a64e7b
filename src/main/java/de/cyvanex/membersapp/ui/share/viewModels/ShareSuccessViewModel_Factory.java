/*
 * Supplies ShareSuccessViewModel objects to the injection graph. The three providers given to the
 * constructor or create are queried only when get runs, and their results go positionally through
 * newInstance to the view model's constructor.
 */
package de.cyvanex.membersapp.ui.share.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.ui.share.tracking.ShareSuccessTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;
import de.cyvanex.membersapp.util.ShareService;

import javax.inject.Provider;

public final class ShareSuccessViewModel_Factory implements Factory<ShareSuccessViewModel> {
  private final Provider<ShareSuccessTracker> trackerProvider;

  private final Provider<ShareService> shareServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ShareSuccessViewModel_Factory(Provider<ShareSuccessTracker> trackerProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ShareSuccessViewModel get() {
    // Each call resolves all three dependencies again and builds a fresh view model; whether the
    // tracker, share service or runner are shared between calls depends on their own bindings.
    return newInstance(trackerProvider.get(), shareServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static ShareSuccessViewModel_Factory create(
      Provider<ShareSuccessTracker> trackerProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ShareSuccessViewModel_Factory(trackerProvider, shareServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Keep the order tracker, share service, runner aligned with the view model constructor, since
   * arguments are forwarded by position.
   */
  public static ShareSuccessViewModel newInstance(ShareSuccessTracker tracker,
      ShareService shareService, CoroutineRunner coroutineRunner) {
    return new ShareSuccessViewModel(tracker, shareService, coroutineRunner);
  }
}
