/*
 * Creates UserEventRepo objects for Dagger from an object store provider and an event API
 * provider. Both are held unresolved until get(), which asks each once per call and passes them,
 * store first, to newInstance.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.ObjectStore;
import de.cyvanex.membersapp.data.remote.FitXEventApi;

import javax.inject.Provider;

public final class UserEventRepo_Factory implements Factory<UserEventRepo> {
  private final Provider<ObjectStore> objectStoreProvider;

  private final Provider<FitXEventApi> eventApiProvider;

  public UserEventRepo_Factory(Provider<ObjectStore> objectStoreProvider,
      Provider<FitXEventApi> eventApiProvider) {
    this.objectStoreProvider = objectStoreProvider;
    this.eventApiProvider = eventApiProvider;
  }

  public static UserEventRepo_Factory create(Provider<ObjectStore> objectStoreProvider,
      Provider<FitXEventApi> eventApiProvider) {
    return new UserEventRepo_Factory(objectStoreProvider, eventApiProvider);
  }

  public static UserEventRepo newInstance(ObjectStore objectStore, FitXEventApi eventApi) {
    return new UserEventRepo(objectStore, eventApi);
  }

  @Override
  public UserEventRepo get() {
    // The object store is obtained before the event API; if its provider throws, the API provider
    // is never asked.
    return newInstance(objectStoreProvider.get(), eventApiProvider.get());
  }
}
