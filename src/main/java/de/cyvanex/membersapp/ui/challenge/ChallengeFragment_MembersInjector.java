/*
 * Fills a ChallengeFragment's injected fields from four providers. The banner controller and
 * session go through BaseFragment_MembersInjector, the logout handler through
 * ResourceFragment_MembersInjector, and the challenge progress tracker is assigned directly.
 * create builds the injector, and injectMembers does the work, with superclass fields set first.
 */
package de.cyvanex.membersapp.ui.challenge;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.challenge.tracking.ChallengeProgressTracker;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ChallengeProgressTracker> trackerProvider;

  public ChallengeFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ChallengeProgressTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChallengeFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ChallengeProgressTracker> trackerProvider) {
    return new ChallengeFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // Superclass fields are set before subclass fields. Each value comes from a fresh provider
    // lookup, so unscoped bindings give new objects on every injection.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static so other injectors or tests can set only this field. It writes the field directly, so
   * tracker cannot be private, and any earlier value is overwritten.
   */
  public static void injectTracker(ChallengeFragment instance,
      ChallengeProgressTracker tracker) {
    instance.tracker = tracker;
  }
}
