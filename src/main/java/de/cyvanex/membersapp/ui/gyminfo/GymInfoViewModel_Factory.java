/*
 * Dagger factory for GymInfoViewModel. It keeps four providers, one for each constructor argument,
 * and resolves them only when get is called. Each get therefore builds a new ViewModel from
 * whatever the providers return at that moment. The static create and newInstance helpers let
 * other wiring code build the factory from providers, or build the ViewModel from ready values.
 */
package de.cyvanex.membersapp.ui.gyminfo;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.ui.studioinfo.GetStudioInfo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class GymInfoViewModel_Factory implements Factory<GymInfoViewModel> {
  private final Provider<HomeWorkoutManager> homeWorkoutManagerProvider;

  private final Provider<GetStudioInfo> getStudioInfoProvider;

  private final Provider<GymInfoTracker> trackerProvider;

  private final Provider<CoroutineRunner> runnerProvider;

  /**
   * The providers are stored here but not called, so no dependency is created until get runs.
   */
  public GymInfoViewModel_Factory(Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<GetStudioInfo> getStudioInfoProvider, Provider<GymInfoTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    this.homeWorkoutManagerProvider = homeWorkoutManagerProvider;
    this.getStudioInfoProvider = getStudioInfoProvider;
    this.trackerProvider = trackerProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public GymInfoViewModel get() {
    // The provider order must match the constructor's parameter order: the home workout manager,
    // the studio info use case, the tracker, then the runner.
    return newInstance(homeWorkoutManagerProvider.get(), getStudioInfoProvider.get(), trackerProvider.get(), runnerProvider.get());
  }

  public static GymInfoViewModel_Factory create(
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<GetStudioInfo> getStudioInfoProvider, Provider<GymInfoTracker> trackerProvider,
      Provider<CoroutineRunner> runnerProvider) {
    return new GymInfoViewModel_Factory(homeWorkoutManagerProvider, getStudioInfoProvider, trackerProvider, runnerProvider);
  }

  public static GymInfoViewModel newInstance(HomeWorkoutManager homeWorkoutManager,
      GetStudioInfo getStudioInfo, GymInfoTracker tracker, CoroutineRunner runner) {
    return new GymInfoViewModel(homeWorkoutManager, getStudioInfo, tracker, runner);
  }
}
