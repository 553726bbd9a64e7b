/*
 * Fills a SignupFragment's three injected fields from providers stored at construction.
 * injectMembers sets the banner controller and session through BaseFragment_MembersInjector, then
 * the signup tracker through the local injectTracker. Unlike the onboarding-plan and training-goal
 * injectors, it injects no logout handler, since the ResourceFragment setter is never called.
 */
package de.cyvanex.membersapp.ui.onboarding;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.tracking.SignupTracker;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<SignupTracker> trackerProvider;

  public SignupFragment_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SignupTracker> trackerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SignupTracker> trackerProvider) {
    return new SignupFragment_MembersInjector(bannerControllerProvider, sessionProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Base-class fields are set first, so they are already assigned when the tracker is written.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // The tracker provider is queried only here, once per injected fragment.
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static so the field can be set without providers; a null tracker is assigned as given.
   */
  public static void injectTracker(SignupFragment instance, SignupTracker tracker) {
    instance.tracker = tracker;
  }
}
