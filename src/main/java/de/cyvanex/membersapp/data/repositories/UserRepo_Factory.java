package de.cyvanex.membersapp.data.repositories;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.remote.FitXUserApi;

import nc.a_2;

/**
 * Supplies UserRepo from FitXUserApi and Session. No instance is kept, so each get() yields a
 * separate repo.
 */
public final class UserRepo_Factory implements b_2<UserRepo> {
  private final a_2<FitXUserApi> userApiProvider;

  private final a_2<Session> sessionProvider;

  public UserRepo_Factory(a_2<FitXUserApi> userApiProvider, a_2<Session> sessionProvider) {
    this.userApiProvider = userApiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UserRepo_Factory create(a_2<FitXUserApi> userApiProvider,
      a_2<Session> sessionProvider) {
    return new UserRepo_Factory(userApiProvider, sessionProvider);
  }

  /**
   * The order is user API, then session, matching the UserRepo constructor.
   */
  public static UserRepo newInstance(FitXUserApi userApi, Session session) {
    return new UserRepo(userApi, session);
  }

  @Override
  public UserRepo get() {
    return newInstance(userApiProvider.get(), sessionProvider.get());
  }
}
