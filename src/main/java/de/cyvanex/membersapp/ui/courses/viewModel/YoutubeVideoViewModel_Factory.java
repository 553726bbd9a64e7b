/*
 * Builds YoutubeVideoViewModel for Dagger from its video fragment tracker and a CoroutineRunner.
 * Each get call resolves both providers and passes them to newInstance, which invokes the view
 * model constructor, so a new view model is made per call.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.YoutubeVideoFragmentTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class YoutubeVideoViewModel_Factory implements Factory<YoutubeVideoViewModel> {
  /**
   * Resolved only inside get, so the tracker is obtained per view model created.
   */
  private final Provider<YoutubeVideoFragmentTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public YoutubeVideoViewModel_Factory(Provider<YoutubeVideoFragmentTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public YoutubeVideoViewModel get() {
    // Tracker then runner, the parameter order of newInstance.
    return newInstance(trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static YoutubeVideoViewModel_Factory create(
      Provider<YoutubeVideoFragmentTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new YoutubeVideoViewModel_Factory(trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Constructs the view model from values already in hand, without providers.
   */
  public static YoutubeVideoViewModel newInstance(YoutubeVideoFragmentTracker tracker,
      CoroutineRunner coroutineRunner) {
    return new YoutubeVideoViewModel(tracker, coroutineRunner);
  }
}
