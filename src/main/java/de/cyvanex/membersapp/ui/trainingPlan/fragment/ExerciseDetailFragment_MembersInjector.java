package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseDetailsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import injection.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills four fields of ExerciseDetailFragment. Banner controller, session and logout handler are
 * delegated to the superclass injectors, so their field names stay there.
 */
public final class ExerciseDetailFragment_MembersInjector implements InstanceInjector<ExerciseDetailFragment> {
  private final InstanceProvider<BannerController> bannerControllerProvider;

  private final InstanceProvider<Session> sessionProvider;

  private final InstanceProvider<LogoutHandler> logoutHandlerProvider;

  private final InstanceProvider<ExerciseDetailsTracker> trackerProvider;

  public ExerciseDetailFragment_MembersInjector(InstanceProvider<BannerController> bannerControllerProvider,
      InstanceProvider<Session> sessionProvider, InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseDetailsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static InstanceInjector<ExerciseDetailFragment> create(
      InstanceProvider<BannerController> bannerControllerProvider, InstanceProvider<Session> sessionProvider,
      InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<ExerciseDetailsTracker> trackerProvider) {
    return new ExerciseDetailFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Sets the field directly, so tracker in ExerciseDetailFragment must stay visible within this
   * package.
   */
  public static void injectTracker(ExerciseDetailFragment instance, ExerciseDetailsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseDetailFragment instance) {
    // Inherited fields are injected before the tracker. Each provider is asked once per call.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
