/*
 * Fills the injected fields of a MetaInformationFragment from three providers. The banner
 * controller and session are set through BaseFragment_MembersInjector, and the detail tracker is
 * written directly by injectTracker. Each injectMembers call asks every provider for a value, in a
 * fixed order.
 */
package de.cyvanex.membersapp.ui.profile.information;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.ProfileInformationDetailTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetaInformationFragment_MembersInjector implements MembersInjector<MetaInformationFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ProfileInformationDetailTracker> trackerProvider;

  public MetaInformationFragment_MembersInjector(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<ProfileInformationDetailTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MetaInformationFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<ProfileInformationDetailTracker> trackerProvider) {
    return new MetaInformationFragment_MembersInjector(bannerControllerProvider, sessionProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MetaInformationFragment instance) {
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // Superclass fields are set first, and the fragment's own tracker last.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(MetaInformationFragment instance,
      ProfileInformationDetailTracker tracker) {
    // Plain field write, so tracker must be reachable from this package in
    // MetaInformationFragment; no null check is made on the value.
    instance.tracker = tracker;
  }
}
