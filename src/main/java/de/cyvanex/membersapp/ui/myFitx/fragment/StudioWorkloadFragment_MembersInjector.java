/*
 * Sets the dependencies of an existing StudioWorkloadFragment, the way Dagger's MembersInjector
 * expects. The four Providers kept in final fields are read only inside injectMembers. Banner
 * controller and session go to BaseFragment's static helpers, the logout handler goes to
 * ResourceFragment's helper, and the StudioWorkloadTracker lands in the fragment's tracker field
 * through injectTracker.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.StudioWorkloadTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StudioWorkloadFragment_MembersInjector implements MembersInjector<StudioWorkloadFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<StudioWorkloadTracker> trackerProvider;

  public StudioWorkloadFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioWorkloadTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StudioWorkloadFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioWorkloadTracker> trackerProvider) {
    return new StudioWorkloadFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * This must run before the fragment reads any of these fields, because until then they keep
   * their earlier values. The order follows the class hierarchy, base fields first, and every
   * Provider is queried afresh on each call.
   */
  @Override
  public void injectMembers(StudioWorkloadFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * A direct field write with no null check. The fragment's tracker field must be reachable from
   * this package for this assignment to compile.
   */
  public static void injectTracker(StudioWorkloadFragment instance,
      StudioWorkloadTracker tracker) {
    instance.tracker = tracker;
  }
}
