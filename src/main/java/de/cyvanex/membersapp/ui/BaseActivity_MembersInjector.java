/*
 * Injects BaseActivity's bannerController and updateCheckHandler fields from two stored providers.
 * injectMembers resolves each provider and writes the result through a static setter, and the
 * setters can also be called one at a time to set a single field.
 */
package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.UpdateCheckHandler;
import de.cyvanex.membersapp.banner.BannerController;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final javax.inject.Provider<BannerController> bannerControllerProvider;

  private final javax.inject.Provider<UpdateCheckHandler> updateCheckHandlerProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<UpdateCheckHandler> updateCheckHandlerProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.updateCheckHandlerProvider = updateCheckHandlerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<BannerController> bannerControllerProvider,
      javax.inject.Provider<UpdateCheckHandler> updateCheckHandlerProvider) {
    return new BaseActivity_MembersInjector(bannerControllerProvider, updateCheckHandlerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The banner controller is set before the update-check handler, and both providers are
    // resolved inside this call, so if a provider fails, the fields after it stay unset.
    injectBannerController(instance, bannerControllerProvider.get());
    injectUpdateCheckHandler(instance, updateCheckHandlerProvider.get());
  }

  public static void injectBannerController(BaseActivity instance,
      BannerController bannerController) {
    instance.bannerController = bannerController;
  }

  public static void injectUpdateCheckHandler(BaseActivity instance,
      UpdateCheckHandler updateCheckHandler) {
    // Direct assignment, so a second call replaces the handler.
    instance.updateCheckHandler = updateCheckHandler;
  }
}
