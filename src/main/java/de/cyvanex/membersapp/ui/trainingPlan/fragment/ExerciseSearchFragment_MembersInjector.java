package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseSearchTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import injection.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills four fields of ExerciseSearchFragment. The three inherited ones are set through the
 * BaseFragment and ResourceFragment injectors rather than here.
 */
public final class ExerciseSearchFragment_MembersInjector implements InstanceInjector<ExerciseSearchFragment> {
  private final InstanceProvider<BannerController> bannerControllerProvider;

  private final InstanceProvider<Session> sessionProvider;

  private final InstanceProvider<LogoutHandler> logoutHandlerProvider;

  private final InstanceProvider<ExerciseSearchTracker> trackerProvider;

  public ExerciseSearchFragment_MembersInjector(InstanceProvider<BannerController> bannerControllerProvider,
      InstanceProvider<Session> sessionProvider, InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseSearchTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static InstanceInjector<ExerciseSearchFragment> create(
      InstanceProvider<BannerController> bannerControllerProvider, InstanceProvider<Session> sessionProvider,
      InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseSearchTracker> trackerProvider) {
    return new ExerciseSearchFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Direct field write, so tracker in ExerciseSearchFragment must stay visible within this
   * package.
   */
  public static void injectTracker(ExerciseSearchFragment instance, ExerciseSearchTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseSearchFragment instance) {
    // Superclass fields first, then the tracker. Every provider's get() runs once for each
    // injectMembers call.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
