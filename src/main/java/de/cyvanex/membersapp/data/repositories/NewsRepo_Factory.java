package de.cyvanex.membersapp.data.repositories;

import com.contentful.java.cda.CDAClient;

import dagger.internal.b_2;

import nc.a_2;

/**
 * Builds a NewsRepo from the CDAClient that clientProvider returns. Nothing is cached, so every
 * get() makes a new repo.
 */
public final class NewsRepo_Factory implements b_2<NewsRepo> {
  private final a_2<CDAClient> clientProvider;

  public NewsRepo_Factory(a_2<CDAClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NewsRepo_Factory create(a_2<CDAClient> clientProvider) {
    return new NewsRepo_Factory(clientProvider);
  }

  public static NewsRepo newInstance(CDAClient client) {
    return new NewsRepo(client);
  }

  @Override
  public NewsRepo get() {
    return newInstance(clientProvider.get());
  }
}
