/*
 * Fills the dependency fields of an already created StudioStatisticFragment, as Dagger's
 * MembersInjector contract expects. Four Providers are stored at construction, and none is asked
 * for a value until injectMembers runs. Banner controller and session go to the fragment through
 * BaseFragment's static helpers, the logout handler through ResourceFragment's helper, and the
 * StudioStatisticsTracker is written into the fragment's own tracker field by injectTracker.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.StudioStatisticsTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StudioStatisticFragment_MembersInjector implements MembersInjector<StudioStatisticFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<StudioStatisticsTracker> trackerProvider;

  public StudioStatisticFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioStatisticsTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StudioStatisticFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<StudioStatisticsTracker> trackerProvider) {
    return new StudioStatisticFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, trackerProvider);
  }

  /**
   * Every call asks each Provider anew with get(), so whether two fragments share an object
   * depends on how that Provider is scoped. Fields of the superclasses are set before this class's
   * own tracker.
   */
  @Override
  public void injectMembers(StudioStatisticFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the fragment's tracker
   * field directly, so that field must be visible from this package. There is no null check: a
   * null tracker is stored as given.
   */
  public static void injectTracker(StudioStatisticFragment instance,
      StudioStatisticsTracker tracker) {
    instance.tracker = tracker;
  }
}
