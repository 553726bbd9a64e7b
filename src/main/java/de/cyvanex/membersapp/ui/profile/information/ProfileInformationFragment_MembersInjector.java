/*
 * Fills the injected fields of a ProfileInformationFragment from four providers. BannerController
 * and Session are set through BaseFragment_MembersInjector and LogoutHandler through
 * ResourceFragment_MembersInjector. The ProfileInformationTracker is assigned directly by
 * injectTracker. Each injectMembers call asks every provider for a value.
 */
package de.cyvanex.membersapp.ui.profile.information;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ProfileInformationTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInformationFragment_MembersInjector implements MembersInjector<ProfileInformationFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileInformationTracker> trackerProvider;

  public ProfileInformationFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileInformationTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProfileInformationFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileInformationTracker> trackerProvider) {
    return new ProfileInformationFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileInformationFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // The logout handler is set after the BaseFragment fields and before the fragment's own
    // tracker, so fields held by shared fragment code are filled first.
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(ProfileInformationFragment instance,
      ProfileInformationTracker tracker) {
    // Plain field write; the tracker field must be reachable from this package, and the value is
    // not checked for null.
    instance.tracker = tracker;
  }
}
