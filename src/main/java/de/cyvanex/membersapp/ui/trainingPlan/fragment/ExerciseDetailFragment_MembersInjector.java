/*
 * Injects an ExerciseDetailFragment from four providers stored at construction. injectMembers
 * draws one value from each provider, in declaration order. The banner controller and session go
 * through BaseFragment_MembersInjector and the logout handler through
 * ResourceFragment_MembersInjector, so those inherited fields are written by the helpers that own
 * them. Only the ExerciseDetailsTracker is written here, through injectTracker. create is a plain
 * factory for the constructor.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseDetailsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerciseDetailFragment_MembersInjector implements MembersInjector<ExerciseDetailFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ExerciseDetailsTracker> trackerProvider;

  public ExerciseDetailFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseDetailsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ExerciseDetailFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseDetailsTracker> trackerProvider) {
    return new ExerciseDetailFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Assigns the tracker field directly; it is called by injectMembers and is also usable when a
   * tracker is already at hand.
   */
  public static void injectTracker(ExerciseDetailFragment instance, ExerciseDetailsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseDetailFragment instance) {
    // Inherited fields come before the tracker, and every provider is queried anew each time
    // injectMembers runs.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
