package de.cyvanex.membersapp.ui.onboarding;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SignupTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;

import ub.a_2;

/**
 * Fills the fields of an existing SignupFragment. Unlike the onboarding fragments above, it
 * injects no logout handler.
 */
public final class SignupFragment_MembersInjector implements a_2<SignupFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<SignupTracker> trackerProvider;

  public SignupFragment_MembersInjector(nc.a_2<BannerController> bannerControllerProvider,
      nc.a_2<Session> sessionProvider, nc.a_2<SignupTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static a_2<SignupFragment> create(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<SignupTracker> trackerProvider) {
    return new SignupFragment_MembersInjector(bannerControllerProvider, sessionProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly, so tracker must not be private in SignupFragment.
   */
  public static void injectTracker(SignupFragment instance, SignupTracker tracker) {
    instance.tracker = tracker;
  }
}
