/*
 * Supplies the dependency fields of a ProfileEditTrainingGoalFragment through Dagger's
 * MembersInjector. The constructor only stores four providers. Each injectMembers call asks every
 * provider for one value and hands it to a setter: the banner controller and session go through
 * the BaseFragment injector, the logout handler through the ResourceFragment injector, and the
 * goal tracker through this class's own injectTracker.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingGoalTracker;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ProfileEditTrainingGoalFragment_MembersInjector implements MembersInjector<ProfileEditTrainingGoalFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<EditTrainingGoalTracker> trackerProvider;

  public ProfileEditTrainingGoalFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<EditTrainingGoalTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Gives the same result as the constructor, but as a static method typed to the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<ProfileEditTrainingGoalFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<EditTrainingGoalTracker> trackerProvider) {
    return new ProfileEditTrainingGoalFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Assigns the field directly, so tracker must stay visible to this package. It can also be
   * called on its own to set a tracker without any provider.
   */
  public static void injectTracker(ProfileEditTrainingGoalFragment instance,
      EditTrainingGoalTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ProfileEditTrainingGoalFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
