/*
 * Fills a ChallengeInfoFragment's injected fields from four providers. The banner controller and
 * session go through BaseFragment_MembersInjector, the logout handler through
 * ResourceFragment_MembersInjector, and the ChallengeInfoTracker is assigned directly. create
 * builds the injector, and injectMembers runs the assignments with superclass fields first.
 */
package de.cyvanex.membersapp.ui.challenge;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ChallengeInfoTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChallengeInfoFragment_MembersInjector implements MembersInjector<ChallengeInfoFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ChallengeInfoTracker> trackerProvider;

  public ChallengeInfoFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ChallengeInfoTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChallengeInfoFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ChallengeInfoTracker> trackerProvider) {
    return new ChallengeInfoFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ChallengeInfoFragment instance) {
    // Fields of the superclasses are assigned first, each from a new provider lookup, and the
    // tracker of this class last.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field write, so tracker must be at least package-visible. Calling it again replaces the
   * previous tracker.
   */
  public static void injectTracker(ChallengeInfoFragment instance, ChallengeInfoTracker tracker) {
    instance.tracker = tracker;
  }
}
