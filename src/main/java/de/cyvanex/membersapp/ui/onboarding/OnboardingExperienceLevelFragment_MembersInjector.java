/*
 * Fills the injected fields of an OnboardingExperienceLevelFragment. The constructor or create
 * stores four providers. injectMembers then reads each provider once and assigns the values
 * superclass first: banner controller and session through BaseFragment's helpers, the logout
 * handler through ResourceFragment's helper, and finally this fragment's own tracker.
 */
package de.cyvanex.membersapp.ui.onboarding;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.onboarding.tracking.OnboardingExperienceLevelTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingExperienceLevelFragment_MembersInjector implements MembersInjector<OnboardingExperienceLevelFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<OnboardingExperienceLevelTracker> trackerProvider;

  public OnboardingExperienceLevelFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<OnboardingExperienceLevelTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static alias for the constructor, with the same provider order.
   */
  public static MembersInjector<OnboardingExperienceLevelFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<OnboardingExperienceLevelTracker> trackerProvider) {
    return new OnboardingExperienceLevelFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(OnboardingExperienceLevelFragment instance) {
    // Inherited fields are set through the superclasses' static helpers rather than assigned here
    // directly.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Plain field write, so the tracker field must be visible in this package; callers can use it
   * alone to set or replace only the tracker.
   */
  public static void injectTracker(OnboardingExperienceLevelFragment instance,
      OnboardingExperienceLevelTracker tracker) {
    instance.tracker = tracker;
  }
}
