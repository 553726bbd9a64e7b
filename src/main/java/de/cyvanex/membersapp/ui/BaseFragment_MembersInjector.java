package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;

import ub.a_2;

/**
 * Writes BaseFragment's bannerController and session fields directly, so both must remain
 * accessible from this package.
 */
public final class BaseFragment_MembersInjector implements a_2<BaseFragment> {
  private final nc.a_2<BannerController> bannerControllerProvider;

  private final nc.a_2<Session> sessionProvider;

  public BaseFragment_MembersInjector(nc.a_2<BannerController> bannerControllerProvider,
      nc.a_2<Session> sessionProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static a_2<BaseFragment> create(
      nc.a_2<BannerController> bannerControllerProvider, nc.a_2<Session> sessionProvider) {
    return new BaseFragment_MembersInjector(bannerControllerProvider, sessionProvider);
  }

  /**
   * Sets the banner controller, then the session. A repeated call overwrites both fields with
   * fresh provider results.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectBannerController(instance, bannerControllerProvider.get());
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
