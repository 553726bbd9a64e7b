/*
 * Fills the injected fields of an OnboardingTrainingGoalFragment from four javax.inject providers
 * that are stored at construction and not read until injection. injectMembers takes one value from
 * each provider and passes it to a setter. The banner controller and session go through
 * BaseFragment_MembersInjector, the logout handler through ResourceFragment_MembersInjector, and
 * the tracker through this class's own injectTracker. Base-class fields are set before the
 * fragment's own field.
 */
package de.cyvanex.membersapp.ui.onboarding;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.OnboardingTrainingGoalTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

public final class OnboardingTrainingGoalFragment_MembersInjector implements MembersInjector<OnboardingTrainingGoalFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<OnboardingTrainingGoalTracker> trackerProvider;

  public OnboardingTrainingGoalFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider, javax.inject.Provider<OnboardingTrainingGoalTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OnboardingTrainingGoalFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<OnboardingTrainingGoalTracker> trackerProvider) {
    return new OnboardingTrainingGoalFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(OnboardingTrainingGoalFragment instance) {
    // Providers are read on each injectMembers call rather than in the constructor, so every
    // fragment injected gets whatever its binding yields at that moment.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance or any providers.
   */
  public static void injectTracker(OnboardingTrainingGoalFragment instance,
      OnboardingTrainingGoalTracker tracker) {
    // Plain field write: the fragment's tracker field must be reachable from this package, and a
    // null tracker is stored as given.
    instance.tracker = tracker;
  }
}
