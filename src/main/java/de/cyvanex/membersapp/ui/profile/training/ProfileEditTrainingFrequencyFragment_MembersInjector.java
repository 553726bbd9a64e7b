package de.cyvanex.membersapp.ui.profile.training;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingFrequencyTracker;

import ub.a_2;

public final class ProfileEditTrainingFrequencyFragment_MembersInjector implements a_2<ProfileEditTrainingFrequencyFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  private final nc.a_2<LogoutHandler> logoutHandlerProvider;

  private final nc.a_2<EditTrainingFrequencyTracker> trackerProvider;

  /**
   * Each provider is stored as given and never null-checked here; a null one fails only when
   * injectMembers calls it.
   */
  public ProfileEditTrainingFrequencyFragment_MembersInjector(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<EditTrainingFrequencyTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that exposes the injector only as ub.a_2, not as the concrete class.
   */
  public static a_2<ProfileEditTrainingFrequencyFragment> create(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider,
      nc.a_2<LogoutHandler> logoutHandlerProvider,
      nc.a_2<EditTrainingFrequencyTracker> trackerProvider) {
    return new ProfileEditTrainingFrequencyFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileEditTrainingFrequencyFragment instance) {
    // Base-class fields are injected before the subclass tracker; each provider's get() runs
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field write, so tracker must remain non-private for this class to assign it.
   */
  public static void injectTracker(ProfileEditTrainingFrequencyFragment instance,
      EditTrainingFrequencyTracker tracker) {
    instance.tracker = tracker;
  }
}
