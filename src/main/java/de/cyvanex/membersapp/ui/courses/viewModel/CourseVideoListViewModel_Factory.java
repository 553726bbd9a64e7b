/*
 * Builds CourseVideoListViewModel for Dagger from a course video use case, the overview tracker,
 * Android Resources and a CoroutineRunner. The four providers are kept from construction. Each get
 * call resolves all of them and hands them to newInstance, so every call creates a separate view
 * model.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.useCases.GetCourseVideosUC;
import de.cyvanex.membersapp.tracking.ClassXOverviewTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class CourseVideoListViewModel_Factory implements Factory<CourseVideoListViewModel> {
  /**
   * Held as a Provider so the use case is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<GetCourseVideosUC> getCourseVideosUCProvider;

  private final Provider<ClassXOverviewTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public CourseVideoListViewModel_Factory(
      Provider<GetCourseVideosUC> getCourseVideosUCProvider,
      Provider<ClassXOverviewTracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.getCourseVideosUCProvider = getCourseVideosUCProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public CourseVideoListViewModel get() {
    // Order is use case, tracker, resources, runner, as newInstance and the view model constructor
    // declare it.
    return newInstance(getCourseVideosUCProvider.get(), trackerProvider.get(), resourcesProvider.get(), coroutineRunnerProvider.get());
  }

  public static CourseVideoListViewModel_Factory create(
      Provider<GetCourseVideosUC> getCourseVideosUCProvider,
      Provider<ClassXOverviewTracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new CourseVideoListViewModel_Factory(getCourseVideosUCProvider, trackerProvider, resourcesProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, bypassing the providers.
   */
  public static CourseVideoListViewModel newInstance(GetCourseVideosUC getCourseVideosUC,
      ClassXOverviewTracker tracker, Resources resources, CoroutineRunner coroutineRunner) {
    return new CourseVideoListViewModel(getCourseVideosUC, tracker, resources, coroutineRunner);
  }
}
