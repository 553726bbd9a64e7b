/*
 * Declares one method that takes a ProfileEditTrainingStudioFragment for member injection.
 */
package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingStudioTracker;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ProfileEditTrainingStudioFragment_MembersInjector implements MembersInjector<ProfileEditTrainingStudioFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<EditTrainingStudioTracker> trackerProvider;

  /**
   * Stores the four providers without calling them; nothing is fetched until injectMembers runs,
   * so building this injector stays cheap and happens before any fragment exists.
   */
  public ProfileEditTrainingStudioFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<EditTrainingStudioTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * A static factory that gives the same result as the constructor. The return type is the
   * MembersInjector interface, so the wiring code depends only on that contract.
   */
  public static MembersInjector<ProfileEditTrainingStudioFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<EditTrainingStudioTracker> trackerProvider) {
    return new ProfileEditTrainingStudioFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Plain field assignment on the fragment, which requires tracker to be reachable from this
   * package. It is public so other wiring code can set the studio tracker alone.
   */
  public static void injectTracker(ProfileEditTrainingStudioFragment instance,
      EditTrainingStudioTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ProfileEditTrainingStudioFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
