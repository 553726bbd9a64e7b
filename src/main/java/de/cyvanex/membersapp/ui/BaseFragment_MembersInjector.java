/*
 * Sets the bannerController and session fields of a BaseFragment. injectMembers resolves the
 * banner controller provider first and then the session provider, assigning each value through its
 * own static method, which callers may also invoke separately.
 */
package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public BaseFragment_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<BannerController> bannerControllerProvider, javax.inject.Provider<Session> sessionProvider) {
    return new BaseFragment_MembersInjector(bannerControllerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectBannerController(instance, bannerControllerProvider.get());
    // Session is fetched from its provider on every injection, so repeated injection may give the
    // fragment a different Session object if the provider returns new ones.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectBannerController(BaseFragment instance,
      BannerController bannerController) {
    instance.bannerController = bannerController;
  }

  public static void injectSession(BaseFragment instance, Session session) {
    instance.session = session;
  }
}
