/*
 * Fills the injected fields of a ProfileSecurityFragment from four Providers. injectMembers reads
 * each Provider once and passes the values on in a fixed order. The banner controller and session
 * go through BaseFragment_MembersInjector, and the logout handler goes through
 * ResourceFragment_MembersInjector. The tracker field is then set directly here. create() is a
 * static shortcut for the constructor and takes the same four arguments.
 */
package de.cyvanex.membersapp.ui.profile;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SecurityDetailTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Sets the injected fields of ProfileSecurityFragment. The implemented MembersInjector comes from ub, while
 * the fields use the nc MembersInjector; these are two different types.
 */
public final class ProfileSecurityFragment_MembersInjector implements MembersInjector<ProfileSecurityFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<SecurityDetailTracker> trackerProvider;

  public ProfileSecurityFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider, javax.inject.Provider<SecurityDetailTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProfileSecurityFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider, javax.inject.Provider<SecurityDetailTracker> trackerProvider) {
    return new ProfileSecurityFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileSecurityFragment instance) {
    // Each Provider.get() runs on every call, so injecting two fragments asks each Provider twice;
    // whether both get the same object depends on the Provider.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so it can set only the tracker without any Providers; it writes the field directly,
   * which means the field cannot be private.
   */
  public static void injectTracker(ProfileSecurityFragment instance,
      SecurityDetailTracker tracker) {
    instance.tracker = tracker;
  }
}
