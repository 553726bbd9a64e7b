/*
 * Completes a StudioVisitsFragment by assigning its injected fields after the object exists,
 * following Dagger's MembersInjector contract. Four Providers come in through the constructor or
 * through create and are stored unchanged. Nothing is resolved until injectMembers, which routes
 * the banner controller and session through BaseFragment's helpers, the logout handler through
 * ResourceFragment's helper, and the StudioVisitsTracker through injectTracker.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.StudioVisitsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StudioVisitsFragment_MembersInjector implements MembersInjector<StudioVisitsFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<StudioVisitsTracker> trackerProvider;

  public StudioVisitsFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioVisitsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StudioVisitsFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioVisitsTracker> trackerProvider) {
    return new StudioVisitsFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Superclass fields are set before the tracker, and each call queries every Provider again, so
   * injecting two fragments can yield shared or separate objects depending on the Provider.
   */
  @Override
  public void injectMembers(StudioVisitsFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Public and static, so another caller can set just this field. It assigns directly with no
   * check, so a second call replaces the earlier tracker.
   */
  public static void injectTracker(StudioVisitsFragment instance, StudioVisitsTracker tracker) {
    instance.tracker = tracker;
  }
}
