/*
 * Produces PushMessageService objects in two phases. First newInstance builds one with the
 * no-argument constructor. Then get() sets its session and communication repository through the
 * members injector's static setters. The object is returned only after both fields are assigned.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageService_Factory implements Factory<PushMessageService> {
  private final Provider<Session> sessionProvider;

  private final Provider<CommunicationRepo> communicationRepoProvider;

  public PushMessageService_Factory(Provider<Session> sessionProvider,
      Provider<CommunicationRepo> communicationRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.communicationRepoProvider = communicationRepoProvider;
  }

  @Override
  public PushMessageService get() {
    // The fields cannot be set before the object exists, so construction must come first. The
    // session is then resolved and assigned before the repository.
    PushMessageService instance = newInstance();
    PushMessageService_MembersInjector.injectSession(instance, sessionProvider.get());
    PushMessageService_MembersInjector.injectCommunicationRepo(instance, communicationRepoProvider.get());
    return instance;
  }

  public static PushMessageService_Factory create(Provider<Session> sessionProvider,
      Provider<CommunicationRepo> communicationRepoProvider) {
    return new PushMessageService_Factory(sessionProvider, communicationRepoProvider);
  }

  public static PushMessageService newInstance() {
    return new PushMessageService();
  }
}
