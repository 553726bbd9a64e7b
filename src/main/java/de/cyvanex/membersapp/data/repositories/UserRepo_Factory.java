/*
 * Creates UserRepo objects for Dagger from a user API provider and a session provider. get()
 * resolves the API first, then the session, and passes both to newInstance, which calls the
 * UserRepo constructor.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.remote.FitXUserApi;

import javax.inject.Provider;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<FitXUserApi> userApiProvider;

  private final Provider<Session> sessionProvider;

  public UserRepo_Factory(Provider<FitXUserApi> userApiProvider, Provider<Session> sessionProvider) {
    this.userApiProvider = userApiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UserRepo_Factory create(Provider<FitXUserApi> userApiProvider,
      Provider<Session> sessionProvider) {
    return new UserRepo_Factory(userApiProvider, sessionProvider);
  }

  public static UserRepo newInstance(FitXUserApi userApi, Session session) {
    return new UserRepo(userApi, session);
  }

  @Override
  public UserRepo get() {
    // A new UserRepo is made per call; whether two repos share one session depends on the session
    // provider.
    return newInstance(userApiProvider.get(), sessionProvider.get());
  }
}
