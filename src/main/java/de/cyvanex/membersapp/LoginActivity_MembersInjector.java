/*
 * Fills the injectable fields of an existing LoginActivity from four providers kept since
 * construction. Each injectMembers call takes one value from each provider and assigns it. The
 * banner controller and update-check handler go through the base-activity injector's setters, and
 * then the session and maintenance-mode handler are set directly. The static inject methods also
 * work on their own, so other code can set a single field without a provider.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.MaintenanceModeHandler;
import de.cyvanex.membersapp.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<UpdateCheckHandler> updateCheckHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider;

  public LoginActivity_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider, Provider<Session> sessionProvider,
      Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.updateCheckHandlerProvider = updateCheckHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.maintenanceModeHandlerProvider = maintenanceModeHandlerProvider;
  }

  /**
   * Static entry point that does the same as the constructor: it keeps the providers and calls
   * none of them yet.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<BannerController> bannerControllerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider, Provider<Session> sessionProvider,
      Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider) {
    return new LoginActivity_MembersInjector(bannerControllerProvider, updateCheckHandlerProvider, sessionProvider, maintenanceModeHandlerProvider);
  }

  /**
   * Inherited fields are set first and this class's own fields after them. Each provider is asked
   * once per call, so injecting the same activity twice asks every provider again.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseActivity_MembersInjector.injectUpdateCheckHandler(instance, updateCheckHandlerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectMaintenanceModeHandler(instance, maintenanceModeHandlerProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.session must not be private and must be visible
   * from this package. No null check is made, so a null from the caller is stored as is.
   */
  public static void injectSession(LoginActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectMaintenanceModeHandler(LoginActivity instance,
      MaintenanceModeHandler maintenanceModeHandler) {
    instance.maintenanceModeHandler = maintenanceModeHandler;
  }
}
