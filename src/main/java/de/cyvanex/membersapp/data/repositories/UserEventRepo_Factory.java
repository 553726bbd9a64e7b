package de.cyvanex.membersapp.data.repositories;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.local.ObjectStore;
import de.cyvanex.membersapp.data.remote.FitXEventApi;

import nc.a_2;

/**
 * Supplies UserEventRepo built from the local ObjectStore and FitXEventApi, with a new instance
 * per get().
 */
public final class UserEventRepo_Factory implements b_2<UserEventRepo> {
  private final a_2<ObjectStore> objectStoreProvider;

  private final a_2<FitXEventApi> eventApiProvider;

  public UserEventRepo_Factory(a_2<ObjectStore> objectStoreProvider,
      a_2<FitXEventApi> eventApiProvider) {
    this.objectStoreProvider = objectStoreProvider;
    this.eventApiProvider = eventApiProvider;
  }

  public static UserEventRepo_Factory create(a_2<ObjectStore> objectStoreProvider,
      a_2<FitXEventApi> eventApiProvider) {
    return new UserEventRepo_Factory(objectStoreProvider, eventApiProvider);
  }

  public static UserEventRepo newInstance(ObjectStore objectStore, FitXEventApi eventApi) {
    return new UserEventRepo(objectStore, eventApi);
  }

  @Override
  public UserEventRepo get() {
    // objectStoreProvider is queried before eventApiProvider. If it throws, the event API is never
    // requested.
    return newInstance(objectStoreProvider.get(), eventApiProvider.get());
  }
}
