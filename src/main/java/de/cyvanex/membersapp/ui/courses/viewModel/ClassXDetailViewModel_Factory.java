/*
 * Builds ClassXDetailViewModel for Dagger from a slug lookup use case, Android Resources, a
 * details tracker and a CoroutineRunner. Each provider is stored once. Every get call resolves all
 * four and passes them through newInstance to the view model constructor, so each call yields a
 * new view model.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.useCases.GetClassXBySlugUC;
import de.cyvanex.membersapp.tracking.ClassXDetailsTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ClassXDetailViewModel_Factory implements Factory<ClassXDetailViewModel> {
  /**
   * Kept as a Provider so the use case is obtained only when get runs.
   */
  private final Provider<GetClassXBySlugUC> getClassXBySlugUCProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ClassXDetailsTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ClassXDetailViewModel_Factory(Provider<GetClassXBySlugUC> getClassXBySlugUCProvider,
      Provider<Resources> resourcesProvider, Provider<ClassXDetailsTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.getClassXBySlugUCProvider = getClassXBySlugUCProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ClassXDetailViewModel get() {
    // Arguments follow newInstance's order: use case, resources, tracker, runner. This differs
    // from the calendar factory's order, so keep it aligned with this view model's constructor
    // when editing.
    return newInstance(getClassXBySlugUCProvider.get(), resourcesProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ClassXDetailViewModel_Factory create(
      Provider<GetClassXBySlugUC> getClassXBySlugUCProvider, Provider<Resources> resourcesProvider,
      Provider<ClassXDetailsTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ClassXDetailViewModel_Factory(getClassXBySlugUCProvider, resourcesProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Constructs the view model directly from resolved values; no providers are involved.
   */
  public static ClassXDetailViewModel newInstance(GetClassXBySlugUC getClassXBySlugUC,
      Resources resources, ClassXDetailsTracker tracker, CoroutineRunner coroutineRunner) {
    return new ClassXDetailViewModel(getClassXBySlugUC, resources, tracker, coroutineRunner);
  }
}
