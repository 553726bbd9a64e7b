package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.LockerTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import ub.a_2;

/**
 * Fills a LockerFragment's fields, including those declared on BaseFragment and ResourceFragment.
 */
public final class LockerFragment_MembersInjector implements a_2<LockerFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<LogoutHandler> logoutHandlerProvider;

  private final nc.a_2<LockerTracker> trackerProvider;

  public LockerFragment_MembersInjector(nc.a_2<BannerController> bannerControllerProvider,
      nc.a_2<Session> sessionProvider, nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<LockerTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static a_2<LockerFragment> create(nc.a_2<BannerController> bannerControllerProvider,
      nc.a_2<Session> sessionProvider, nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<LockerTracker> trackerProvider) {
    return new LockerFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * The order is base-class fields first, then ResourceFragment's logout handler, then the locker
   * tracker. get() is called on every field at each injection.
   */
  @Override
  public void injectMembers(LockerFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * This is static, so it runs without an injector instance. The tracker field must stay visible
   * in this package, or this assignment won't compile.
   */
  public static void injectTracker(LockerFragment instance, LockerTracker tracker) {
    instance.tracker = tracker;
  }
}
