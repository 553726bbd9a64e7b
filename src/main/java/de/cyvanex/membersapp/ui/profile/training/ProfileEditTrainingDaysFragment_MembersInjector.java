/*
 * Sets the injectable fields of a ProfileEditTrainingDaysFragment using four providers stored at
 * construction. injectMembers() asks each provider for a value when it runs. The banner controller
 * and session go to BaseFragment_MembersInjector, the logout handler to
 * ResourceFragment_MembersInjector, and the tracker to injectTracker() in this class. Inherited
 * fields are filled before the fragment's own tracker. If any provider throws, the remaining
 * fields stay unset while the earlier ones keep their values.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingDaysTracker;

import dagger.MembersInjector;

public final class ProfileEditTrainingDaysFragment_MembersInjector implements MembersInjector<ProfileEditTrainingDaysFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<EditTrainingDaysTracker> trackerProvider;

  /**
   * Keeps the providers without calling them; values are requested only inside injectMembers().
   */
  public ProfileEditTrainingDaysFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditTrainingDaysTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that returns the injector typed as dagger.MembersInjector instead of as the concrete class.
   */
  public static MembersInjector<ProfileEditTrainingDaysFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditTrainingDaysTracker> trackerProvider) {
    return new ProfileEditTrainingDaysFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileEditTrainingDaysFragment instance) {
    // A new get() is made on each provider per call, so sharing between fragments depends on how
    // each provider is scoped.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the fragment's tracker field directly, which needs that field to be accessible within
   * the package; it can also be used alone to set only the tracker.
   */
  public static void injectTracker(ProfileEditTrainingDaysFragment instance,
      EditTrainingDaysTracker tracker) {
    instance.tracker = tracker;
  }
}
