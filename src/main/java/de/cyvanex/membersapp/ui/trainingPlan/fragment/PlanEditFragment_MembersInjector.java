/*
 * Fills the injected fields of a PlanEditFragment from four providers. injectMembers asks each
 * provider for a value at injection time and writes them in order: banner controller and session
 * through BaseFragment's injector, logout handler through ResourceFragment's injector, then the
 * tracker through injectTracker. Whether each get() yields a new or shared object depends on the
 * providers passed to create or the constructor.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.WorkoutEditTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

public final class PlanEditFragment_MembersInjector implements MembersInjector<PlanEditFragment> {
  /**
   * The providers are kept and queried at each injectMembers call, not when the injector is built.
   */
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<WorkoutEditTracker> trackerProvider;

  public PlanEditFragment_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<WorkoutEditTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PlanEditFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<WorkoutEditTracker> trackerProvider) {
    return new PlanEditFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PlanEditFragment instance) {
    // Superclass fields are set first, base class before ResourceFragment, and this class's own
    // tracker is set last.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, so tracker must stay visible from this package; a null tracker is
   * stored as is.
   */
  public static void injectTracker(PlanEditFragment instance, WorkoutEditTracker tracker) {
    instance.tracker = tracker;
  }
}
