/*
 * Fills a LockerFragment's injectable fields from four providers. injectMembers takes one value
 * from each provider on every call. The banner controller and session go to BaseFragment's static
 * setters, and the logout handler to ResourceFragment's. The LockerTracker goes to this class's
 * own injectTracker.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.LockerTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

public final class LockerFragment_MembersInjector implements MembersInjector<LockerFragment> {
  /**
   * Providers are held instead of values, so resolution waits until injectMembers is called.
   */
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<LockerTracker> trackerProvider;

  public LockerFragment_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<LockerTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LockerFragment> create(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<LockerTracker> trackerProvider) {
    return new LockerFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LockerFragment instance) {
    // Inherited fields are filled before the fragment's own tracker. Whether instances are shared
    // across fragments depends on the providers' scoping, since get() runs per injection.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns directly to the fragment's tracker field, which therefore has to be reachable from
   * this package. The value is stored without a null check.
   */
  public static void injectTracker(LockerFragment instance, LockerTracker tracker) {
    instance.tracker = tracker;
  }
}
