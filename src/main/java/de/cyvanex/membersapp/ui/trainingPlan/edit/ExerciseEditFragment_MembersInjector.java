package de.cyvanex.membersapp.ui.trainingPlan.edit;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseEditTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import injection.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills four fields. The three inherited ones go through the BaseFragment and ResourceFragment
 * injectors, so their assignment rules live in one place.
 */
public final class ExerciseEditFragment_MembersInjector implements InstanceInjector<ExerciseEditFragment> {
  private final InstanceProvider<BannerController> bannerControllerProvider;

  private final InstanceProvider<Session> sessionProvider;

  private final InstanceProvider<LogoutHandler> logoutHandlerProvider;

  private final InstanceProvider<ExerciseEditTracker> trackerProvider;

  public ExerciseEditFragment_MembersInjector(InstanceProvider<BannerController> bannerControllerProvider,
      InstanceProvider<Session> sessionProvider, InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseEditTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static InstanceInjector<ExerciseEditFragment> create(
      InstanceProvider<BannerController> bannerControllerProvider, InstanceProvider<Session> sessionProvider,
      InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseEditTracker> trackerProvider) {
    return new ExerciseEditFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Assigns the field directly, so tracker must remain visible within this package.
   */
  public static void injectTracker(ExerciseEditFragment instance, ExerciseEditTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseEditFragment instance) {
    // Superclass fields are set first and this class's tracker last. Each provider's get() is
    // called once per injectMembers call.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
