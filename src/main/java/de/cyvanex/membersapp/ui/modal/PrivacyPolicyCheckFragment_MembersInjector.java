/*
 * Fills a PrivacyPolicyCheckFragment's injectable fields from four providers. injectMembers pulls
 * one value from each provider on every call and passes it to a static setter. The banner
 * controller and session go through the BaseFragment injector, and the logout handler through the
 * ResourceFragment injector. The tracker goes through this class's own injectTracker.
 */
package de.cyvanex.membersapp.ui.modal;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.PrivacyPolicyBlockingTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

public final class PrivacyPolicyCheckFragment_MembersInjector implements MembersInjector<PrivacyPolicyCheckFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<PrivacyPolicyBlockingTracker> trackerProvider;

  public PrivacyPolicyCheckFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider, javax.inject.Provider<PrivacyPolicyBlockingTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PrivacyPolicyCheckFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider, javax.inject.Provider<PrivacyPolicyBlockingTracker> trackerProvider) {
    return new PrivacyPolicyCheckFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyCheckFragment instance) {
    // Superclass fields are set first, then the fragment's own tracker. Each get() happens once
    // per injection, so whether instances are shared depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes straight into the fragment's tracker field, so that field must be visible in this
   * package. The argument is assigned as given, with no null check.
   */
  public static void injectTracker(PrivacyPolicyCheckFragment instance,
      PrivacyPolicyBlockingTracker tracker) {
    instance.tracker = tracker;
  }
}
