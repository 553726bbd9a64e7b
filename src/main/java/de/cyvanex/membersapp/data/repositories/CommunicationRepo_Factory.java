/*
 * Builds CommunicationRepo from four inputs: the communication API, the push token holder, the
 * settings service and the session. The constructor and create only keep the providers. get
 * queries each provider in that fixed order and passes the results to newInstance, which calls the
 * CommunicationRepo constructor.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.PushTokenHolder;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.remote.FitXCommunicationApi;

import javax.inject.Provider;

public final class CommunicationRepo_Factory implements Factory<CommunicationRepo> {
  private final Provider<FitXCommunicationApi> communicationApiProvider;

  private final Provider<PushTokenHolder> pushTokenHolderProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<Session> sessionProvider;

  public CommunicationRepo_Factory(Provider<FitXCommunicationApi> communicationApiProvider,
      Provider<PushTokenHolder> pushTokenHolderProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<Session> sessionProvider) {
    this.communicationApiProvider = communicationApiProvider;
    this.pushTokenHolderProvider = pushTokenHolderProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CommunicationRepo_Factory create(
      Provider<FitXCommunicationApi> communicationApiProvider,
      Provider<PushTokenHolder> pushTokenHolderProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<Session> sessionProvider) {
    // Adds no checks or caching; it is a static alias for the constructor with the same parameter
    // order.
    return new CommunicationRepo_Factory(communicationApiProvider, pushTokenHolderProvider, settingsServiceProvider, sessionProvider);
  }

  public static CommunicationRepo newInstance(FitXCommunicationApi communicationApi,
      PushTokenHolder pushTokenHolder, SettingsService settingsService,
      Session session) {
    return new CommunicationRepo(communicationApi, pushTokenHolder, settingsService, session);
  }

  @Override
  public CommunicationRepo get() {
    // Each get pulls fresh values from all four providers, so any sharing of the session or
    // settings instances comes from those providers, not from this factory.
    return newInstance(communicationApiProvider.get(), pushTokenHolderProvider.get(), settingsServiceProvider.get(), sessionProvider.get());
  }
}
