/*
 * Populates the injectable fields of a ProfileEditTrainingFrequencyFragment from four providers
 * held since construction. injectMembers() fetches one value from each provider at call time. It
 * routes the banner controller and session through BaseFragment_MembersInjector, the logout
 * handler through ResourceFragment_MembersInjector, and the tracker through this class's
 * injectTracker(). Fields of the base types are thus set before the fragment's own tracker. A
 * provider that throws halts injection, and the fields set before it remain assigned.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingFrequencyTracker;

import dagger.MembersInjector;

public final class ProfileEditTrainingFrequencyFragment_MembersInjector implements MembersInjector<ProfileEditTrainingFrequencyFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<EditTrainingFrequencyTracker> trackerProvider;

  /**
   * Just records the providers; nothing is fetched from them until injectMembers() is called.
   */
  public ProfileEditTrainingFrequencyFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditTrainingFrequencyTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that exposes the injector only as dagger.MembersInjector, not as the concrete class.
   */
  public static MembersInjector<ProfileEditTrainingFrequencyFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditTrainingFrequencyTracker> trackerProvider) {
    return new ProfileEditTrainingFrequencyFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileEditTrainingFrequencyFragment instance) {
    // Each injectMembers() call asks the providers again, so whether two fragments receive the
    // same object depends on each provider's scope.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Sets the fragment's tracker field directly, so the field must be reachable from this package;
   * it can be called on its own to replace only the tracker.
   */
  public static void injectTracker(ProfileEditTrainingFrequencyFragment instance,
      EditTrainingFrequencyTracker tracker) {
    instance.tracker = tracker;
  }
}
