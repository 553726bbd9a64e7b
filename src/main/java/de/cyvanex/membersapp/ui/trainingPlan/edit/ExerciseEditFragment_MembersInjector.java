/*
 * Fills the injected fields of an ExerciseEditFragment from four providers kept from construction.
 * injectMembers takes one value from each provider in turn. It writes the banner controller and
 * session through BaseFragment_MembersInjector, the logout handler through
 * ResourceFragment_MembersInjector, and only the tracker through this class's own injectTracker.
 * The superclass fields are therefore set by the same helpers that set them for any other fragment
 * built on those bases.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseEditTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerciseEditFragment_MembersInjector implements MembersInjector<ExerciseEditFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ExerciseEditTracker> trackerProvider;

  public ExerciseEditFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseEditTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ExerciseEditFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseEditTracker> trackerProvider) {
    return new ExerciseEditFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Writes the tracker field directly; injectMembers uses it, and so can callers that already hold
   * a tracker.
   */
  public static void injectTracker(ExerciseEditFragment instance, ExerciseEditTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseEditFragment instance) {
    // Superclass fields are set first and the tracker last, and each get() runs at injection time,
    // not when this injector is built.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
