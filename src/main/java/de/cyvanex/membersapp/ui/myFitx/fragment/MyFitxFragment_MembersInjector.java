/*
 * Fills a MyFitxFragment's injectable fields from four providers. injectMembers reads one value
 * per provider on each call. The banner controller and session are passed to BaseFragment's static
 * setters, and the logout handler to ResourceFragment's. The FeatureFlagService goes to this
 * class's own setter. Unlike the tracker-based injectors, the fragment-specific dependency here is
 * a feature flag service.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.ui.BaseFragment_MembersInjector;
import de.cyvanex.membersapp.ui.ResourceFragment_MembersInjector;

import dagger.MembersInjector;

public final class MyFitxFragment_MembersInjector implements MembersInjector<MyFitxFragment> {
  /**
   * Each provider is kept unresolved, so its value is fetched only when injectMembers runs.
   */
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LogoutHandler> logoutHandlerProvider;

  private final javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;

  public MyFitxFragment_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<MyFitxFragment> create(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LogoutHandler> logoutHandlerProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new MyFitxFragment_MembersInjector(bannerControllerProvider, sessionProvider, logoutHandlerProvider, featureFlagServiceProvider);
  }

  @Override
  public void injectMembers(MyFitxFragment instance) {
    // Superclass fields are set before the fragment's own feature flag service. Each get() happens
    // once per injection, so sharing between fragments follows the providers' scoping.
    BaseFragment_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    ResourceFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  /**
   * Writes directly into the fragment's featureFlagService field, which must therefore be visible
   * to this package. The argument is assigned unchanged, including null.
   */
  public static void injectFeatureFlagService(MyFitxFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
