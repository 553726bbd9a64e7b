/*
 * Creates UpdateCheckHandler instances from an Activity and a RemoteConfigHandler. It resolves
 * both on each get() and passes them to the constructor, so every call returns a new handler.
 * Handlers of this type are injected into LoginActivity and RootActivity through the base-activity
 * injector.
 */
package de.cyvanex.membersapp;

import android.app.Activity;

import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckHandler_Factory implements Factory<UpdateCheckHandler> {
  /**
   * The provider is typed as a plain Activity, so any Activity it returns is accepted as the
   * handler's first argument.
   */
  private final Provider<Activity> rootActivityProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  public UpdateCheckHandler_Factory(Provider<Activity> rootActivityProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.rootActivityProvider = rootActivityProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  @Override
  public UpdateCheckHandler get() {
    return newInstance(rootActivityProvider.get(), remoteConfigHandlerProvider.get());
  }

  public static UpdateCheckHandler_Factory create(Provider<Activity> rootActivityProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new UpdateCheckHandler_Factory(rootActivityProvider, remoteConfigHandlerProvider);
  }

  public static UpdateCheckHandler newInstance(Activity rootActivity,
      RemoteConfigHandler remoteConfigHandler) {
    return new UpdateCheckHandler(rootActivity, remoteConfigHandler);
  }
}
