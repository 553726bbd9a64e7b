/*
 * Injects an ExerciseTemplateDetailFragment from four providers kept at construction.
 * injectMembers takes one value from each provider, in order. It sets the banner controller and
 * session through BaseFragment_MembersInjector and the logout handler through
 * ResourceFragment_MembersInjector. The SingleExerciseDetailsTracker alone is set through this
 * class's injectTracker. The tracker type here differs from the detail fragment's
 * ExerciseDetailsTracker, although the field name, tracker, is the same.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SingleExerciseDetailsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerciseTemplateDetailFragment_MembersInjector implements MembersInjector<ExerciseTemplateDetailFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<SingleExerciseDetailsTracker> trackerProvider;

  public ExerciseTemplateDetailFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SingleExerciseDetailsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ExerciseTemplateDetailFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SingleExerciseDetailsTracker> trackerProvider) {
    return new ExerciseTemplateDetailFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Writes the tracker field directly; used by injectMembers and open to callers that already hold
   * a SingleExerciseDetailsTracker.
   */
  public static void injectTracker(ExerciseTemplateDetailFragment instance,
      SingleExerciseDetailsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseTemplateDetailFragment instance) {
    // Base-class fields are written before the tracker, and every provider is asked for a value on
    // each injectMembers call, not when this injector is built.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
