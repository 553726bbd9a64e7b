/*
 * Builds NewsRepo objects for Dagger by taking a CDAClient from the held provider on each get()
 * and passing it to newInstance, which calls the NewsRepo constructor.
 */
package de.cyvanex.membersapp.data.repositories;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepo_Factory implements Factory<NewsRepo> {
  private final Provider<CDAClient> clientProvider;

  public NewsRepo_Factory(Provider<CDAClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NewsRepo_Factory create(Provider<CDAClient> clientProvider) {
    return new NewsRepo_Factory(clientProvider);
  }

  public static NewsRepo newInstance(CDAClient client) {
    return new NewsRepo(client);
  }

  @Override
  public NewsRepo get() {
    // Each call asks the provider again and constructs a new NewsRepo; whether the client is
    // shared between repos depends on that provider.
    return newInstance(clientProvider.get());
  }
}
