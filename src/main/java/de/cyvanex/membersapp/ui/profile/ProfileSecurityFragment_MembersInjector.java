package de.cyvanex.membersapp.ui.profile;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SecurityDetailTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import ub.a_2;

/**
 * Sets the injected fields of ProfileSecurityFragment. The implemented a_2 comes from ub, while
 * the fields use the nc a_2; these are two different types.
 */
public final class ProfileSecurityFragment_MembersInjector implements a_2<ProfileSecurityFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<LogoutHandler> logoutHandlerProvider;

  private final nc.a_2<SecurityDetailTracker> trackerProvider;

  public ProfileSecurityFragment_MembersInjector(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider, nc.a_2<SecurityDetailTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static a_2<ProfileSecurityFragment> create(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider, nc.a_2<SecurityDetailTracker> trackerProvider) {
    return new ProfileSecurityFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileSecurityFragment instance) {
    // The BaseFragment and ResourceFragment injectors set their fields first. This class's own
    // tracker is set last.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly, so tracker must stay non-private and visible within this package.
   */
  public static void injectTracker(ProfileSecurityFragment instance,
      SecurityDetailTracker tracker) {
    instance.tracker = tracker;
  }
}
