/*
 * Supplies GymInfoRepo, which needs only the content delivery client: get reads that client from
 * its provider and passes it to newInstance.
 */
package de.cyvanex.membersapp.data.repositories;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymInfoRepo_Factory implements Factory<GymInfoRepo> {
  private final Provider<CDAClient> cdaClientProvider;

  public GymInfoRepo_Factory(Provider<CDAClient> cdaClientProvider) {
    this.cdaClientProvider = cdaClientProvider;
  }

  public static GymInfoRepo_Factory create(Provider<CDAClient> cdaClientProvider) {
    return new GymInfoRepo_Factory(cdaClientProvider);
  }

  public static GymInfoRepo newInstance(CDAClient cdaClient) {
    return new GymInfoRepo(cdaClient);
  }

  @Override
  public GymInfoRepo get() {
    // A new repo is built on every call, and this factory keeps no instance.
    return newInstance(cdaClientProvider.get());
  }
}
