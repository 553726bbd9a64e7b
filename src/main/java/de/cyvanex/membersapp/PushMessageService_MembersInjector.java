/*
 * Assigns a PushMessageService's session and communication repository from two stored providers.
 * injectMembers resolves the session first and the repository second, with one get() each per
 * call. The static setters are also used by the service's factory, which calls them right after
 * construction.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessageService_MembersInjector implements MembersInjector<PushMessageService> {
  private final Provider<Session> sessionProvider;

  private final Provider<CommunicationRepo> communicationRepoProvider;

  public PushMessageService_MembersInjector(Provider<Session> sessionProvider,
      Provider<CommunicationRepo> communicationRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.communicationRepoProvider = communicationRepoProvider;
  }

  public static MembersInjector<PushMessageService> create(Provider<Session> sessionProvider,
      Provider<CommunicationRepo> communicationRepoProvider) {
    return new PushMessageService_MembersInjector(sessionProvider, communicationRepoProvider);
  }

  @Override
  public void injectMembers(PushMessageService instance) {
    injectSession(instance, sessionProvider.get());
    injectCommunicationRepo(instance, communicationRepoProvider.get());
  }

  /**
   * Writes the field directly, so the service's session field must be reachable from this package.
   * The value is stored with no null check.
   */
  public static void injectSession(PushMessageService instance, Session session) {
    instance.session = session;
  }

  public static void injectCommunicationRepo(PushMessageService instance,
      CommunicationRepo communicationRepo) {
    instance.communicationRepo = communicationRepo;
  }
}
