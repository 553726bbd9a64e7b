/*
 * Fills a TermsDetailsFragment's injected fields from three providers. The banner controller and
 * session go through BaseFragment_MembersInjector, and the TermsDetailTracker is assigned
 * directly. Unlike the challenge fragment injectors, it sets no logout handler. create builds the
 * injector, and injectMembers performs the assignments.
 */
package de.cyvanex.membersapp.ui.challenge;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.TermsDetailTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TermsDetailsFragment_MembersInjector implements MembersInjector<TermsDetailsFragment> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<TermsDetailTracker> trackerProvider;

  public TermsDetailsFragment_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<Session> sessionProvider, Provider<TermsDetailTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TermsDetailsFragment> create(
      Provider<BannerController> bannerControllerProvider, Provider<Session> sessionProvider,
      Provider<TermsDetailTracker> trackerProvider) {
    return new TermsDetailsFragment_MembersInjector(bannerControllerProvider, sessionProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TermsDetailsFragment instance) {
    // Superclass fields come first, each from a fresh provider lookup, and the tracker of this
    // class is set last.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, so tracker cannot be private. A later call overwrites the earlier
   * tracker.
   */
  public static void injectTracker(TermsDetailsFragment instance, TermsDetailTracker tracker) {
    instance.tracker = tracker;
  }
}
