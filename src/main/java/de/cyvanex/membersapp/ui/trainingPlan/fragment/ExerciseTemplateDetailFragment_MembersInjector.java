package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SingleExerciseDetailsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import injection.InstanceInjector;
import provider.InstanceProvider;

/**
 * Fills four fields of ExerciseTemplateDetailFragment. Banner controller, session and logout
 * handler go through the superclass injectors, and only the tracker is set here.
 */
public final class ExerciseTemplateDetailFragment_MembersInjector implements InstanceInjector<ExerciseTemplateDetailFragment> {
  private final InstanceProvider<BannerController> bannerControllerProvider;

  private final InstanceProvider<Session> sessionProvider;

  private final InstanceProvider<LogoutHandler> logoutHandlerProvider;

  private final InstanceProvider<SingleExerciseDetailsTracker> trackerProvider;

  public ExerciseTemplateDetailFragment_MembersInjector(
      InstanceProvider<BannerController> bannerControllerProvider, InstanceProvider<Session> sessionProvider,
      InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<SingleExerciseDetailsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static InstanceInjector<ExerciseTemplateDetailFragment> create(
      InstanceProvider<BannerController> bannerControllerProvider, InstanceProvider<Session> sessionProvider,
      InstanceProvider<LogoutHandler> logoutHandlerProvider,
      InstanceProvider<SingleExerciseDetailsTracker> trackerProvider) {
    return new ExerciseTemplateDetailFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Writes the field directly, so tracker in ExerciseTemplateDetailFragment must stay visible
   * within this package.
   */
  public static void injectTracker(ExerciseTemplateDetailFragment instance,
      SingleExerciseDetailsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseTemplateDetailFragment instance) {
    // Inherited fields are set before the tracker. Each provider's get() is called once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
