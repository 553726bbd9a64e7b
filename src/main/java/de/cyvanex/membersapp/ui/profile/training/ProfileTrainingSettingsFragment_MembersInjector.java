/*
 * Fills a ProfileTrainingSettingsFragment's injected fields for Dagger. Four providers are kept
 * from construction and read anew on each injectMembers call. Three of the values are passed to
 * the shared BaseFragment and ResourceFragment setters, and the TrainingSettingsTracker is passed
 * to injectTracker, which writes the fragment's tracker field.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.TrainingSettingsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ProfileTrainingSettingsFragment_MembersInjector implements MembersInjector<ProfileTrainingSettingsFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<TrainingSettingsTracker> trackerProvider;

  public ProfileTrainingSettingsFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TrainingSettingsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Equivalent to calling the constructor. It returns the instance as a MembersInjector so callers
   * see only the interface.
   */
  public static MembersInjector<ProfileTrainingSettingsFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TrainingSettingsTracker> trackerProvider) {
    return new ProfileTrainingSettingsFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Sets the tracker field directly. It works only while that field is not private and is
   * reachable from this package.
   */
  public static void injectTracker(ProfileTrainingSettingsFragment instance,
      TrainingSettingsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ProfileTrainingSettingsFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
