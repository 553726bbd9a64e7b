/*
 * Fills the injectable fields of a ProfileEditExperienceLevelFragment from four providers captured
 * at construction. injectMembers() asks each provider for a value at call time. It passes the
 * banner controller and session to BaseFragment_MembersInjector, the logout handler to
 * ResourceFragment_MembersInjector, and the tracker to its own injectTracker(). The inherited
 * fields are therefore set before the fragment's own tracker. If a provider call throws, injection
 * stops part way and the fields set before it keep their values.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditExperienceLevelTracker;

import dagger.MembersInjector;

public final class ProfileEditExperienceLevelFragment_MembersInjector implements MembersInjector<ProfileEditExperienceLevelFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<EditExperienceLevelTracker> trackerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers() runs.
   */
  public ProfileEditExperienceLevelFragment_MembersInjector(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditExperienceLevelTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static entry that returns the instance typed as dagger.MembersInjector rather than as the concrete class.
   */
  public static MembersInjector<ProfileEditExperienceLevelFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<EditExperienceLevelTracker> trackerProvider) {
    return new ProfileEditExperienceLevelFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileEditExperienceLevelFragment instance) {
    // Every injectMembers() call makes fresh get() calls, so whether two fragments share an
    // instance depends on each provider's scope.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes straight into the fragment's tracker field, so that field must be visible within this
   * package; it can be called alone to set only the tracker.
   */
  public static void injectTracker(ProfileEditExperienceLevelFragment instance,
      EditExperienceLevelTracker tracker) {
    instance.tracker = tracker;
  }
}
