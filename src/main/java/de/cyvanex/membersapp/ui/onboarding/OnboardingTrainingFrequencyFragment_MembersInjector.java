/*
 * Injects dependencies into an OnboardingTrainingFrequencyFragment from five providers. The
 * providers are kept from construction, and injectMembers reads each one once per call. It assigns
 * base-class fields first, BannerController and Session through BaseFragment's helpers and
 * LogoutHandler through ResourceFragment's. It then sets the fragment's own tracker and
 * remoteConfigHandler fields through the two static helpers below.
 */
package de.cyvanex.membersapp.ui.onboarding;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;
import de.cyvanex.membersapp.tracking.OnboardingTrainingFrequencyTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingTrainingFrequencyFragment_MembersInjector implements MembersInjector<OnboardingTrainingFrequencyFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<OnboardingTrainingFrequencyTracker> trackerProvider;

  /**
   * Supplies the value written to the fragment's remoteConfigHandler field, the last assignment in
   * injectMembers.
   */
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  public OnboardingTrainingFrequencyFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<OnboardingTrainingFrequencyTracker> trackerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  /**
   * Static alias for the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<OnboardingTrainingFrequencyFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<OnboardingTrainingFrequencyTracker> trackerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new OnboardingTrainingFrequencyFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider, remoteConfigHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingTrainingFrequencyFragment instance) {
    // Fields from BaseFragment and ResourceFragment are set first, so by the time the subclass
    // fields are written, all inherited ones already hold their values.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRemoteConfigHandler(instance, remoteConfigHandlerProvider.get());
  }

  /**
   * Direct field write, so tracker must be visible within this package; it can be called alone to
   * set just this field.
   */
  public static void injectTracker(OnboardingTrainingFrequencyFragment instance,
      OnboardingTrainingFrequencyTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Like injectTracker, this assigns one field with no null check; a null from the provider is
   * stored as is.
   */
  public static void injectRemoteConfigHandler(OnboardingTrainingFrequencyFragment instance,
      RemoteConfigHandler remoteConfigHandler) {
    instance.remoteConfigHandler = remoteConfigHandler;
  }
}
