/*
 * Builds ClassXOverviewViewModel for Dagger from an overview tracker and a CoroutineRunner only.
 * get resolves both providers on every call and passes them to newInstance, which calls the view
 * model constructor, so no instance is shared between calls.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.ClassXOverviewTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ClassXOverviewViewModel_Factory implements Factory<ClassXOverviewViewModel> {
  /**
   * Resolved afresh on each get call rather than at factory construction.
   */
  private final Provider<ClassXOverviewTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ClassXOverviewViewModel_Factory(Provider<ClassXOverviewTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ClassXOverviewViewModel get() {
    // Tracker first, runner second, matching newInstance and the view model constructor.
    return newInstance(trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ClassXOverviewViewModel_Factory create(
      Provider<ClassXOverviewTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ClassXOverviewViewModel_Factory(trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Lets a caller holding both values build the view model without providers.
   */
  public static ClassXOverviewViewModel newInstance(ClassXOverviewTracker tracker,
      CoroutineRunner coroutineRunner) {
    return new ClassXOverviewViewModel(tracker, coroutineRunner);
  }
}
