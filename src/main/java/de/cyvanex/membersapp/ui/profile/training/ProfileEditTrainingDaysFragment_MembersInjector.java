package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingDaysTracker;

import ub.a_2;

public final class ProfileEditTrainingDaysFragment_MembersInjector implements a_2<ProfileEditTrainingDaysFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<LogoutHandler> logoutHandlerProvider;

  private final nc.a_2<EditTrainingDaysTracker> trackerProvider;

  /**
   * Providers are kept as passed, with no null checks; a null provider fails only when
   * injectMembers runs.
   */
  public ProfileEditTrainingDaysFragment_MembersInjector(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<EditTrainingDaysTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that returns the injector typed as ub.a_2 instead of as the concrete class.
   */
  public static a_2<ProfileEditTrainingDaysFragment> create(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<EditTrainingDaysTracker> trackerProvider) {
    return new ProfileEditTrainingDaysFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileEditTrainingDaysFragment instance) {
    // Base-class fields go in first, then the tracker; each provider's get() is called once per
    // injection.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly, so tracker cannot be private in ProfileEditTrainingDaysFragment.
   */
  public static void injectTracker(ProfileEditTrainingDaysFragment instance,
      EditTrainingDaysTracker tracker) {
    instance.tracker = tracker;
  }
}
