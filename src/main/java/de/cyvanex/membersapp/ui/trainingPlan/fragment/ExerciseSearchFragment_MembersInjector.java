/*
 * Fills an ExerciseSearchFragment's injected fields from four providers held since construction.
 * injectMembers pulls one value from each provider when it runs. It writes the banner controller
 * and session with BaseFragment_MembersInjector and the logout handler with
 * ResourceFragment_MembersInjector, leaving only the ExerciseSearchTracker to this class's
 * injectTracker. The order puts fields of the base classes before the one declared on the search
 * fragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ExerciseSearchTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerciseSearchFragment_MembersInjector implements MembersInjector<ExerciseSearchFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ExerciseSearchTracker> trackerProvider;

  public ExerciseSearchFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseSearchTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ExerciseSearchFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ExerciseSearchTracker> trackerProvider) {
    return new ExerciseSearchFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Sets the tracker field directly; injectMembers relies on it, and callers holding their own
   * tracker can use it too.
   */
  public static void injectTracker(ExerciseSearchFragment instance, ExerciseSearchTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(ExerciseSearchFragment instance) {
    // Each get() happens here at injection time, so a provider that yields new instances gives
    // each fragment its own.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
