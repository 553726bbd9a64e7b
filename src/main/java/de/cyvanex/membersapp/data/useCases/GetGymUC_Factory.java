/*
 * Supplies GetGymUC instances to Dagger from a ContentRepo provider. The provider is only read
 * inside get, which builds a new GetGymUC on every call by passing the repository to newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetGymUC_Factory implements Factory<GetGymUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetGymUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public GetGymUC get() {
    return newInstance(contentRepoProvider.get());
  }

  public static GetGymUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetGymUC_Factory(contentRepoProvider);
  }

  public static GetGymUC newInstance(ContentRepo contentRepo) {
    return new GetGymUC(contentRepo);
  }
}
