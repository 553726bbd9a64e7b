/*
 * Supplies GetLikedLocalFavoriteIdsUC instances to Dagger from a CustomerRepo provider. The liked
 * articles and liked exercises factories in this package each hold a provider of the type built
 * here. The repository is resolved only in get, and each call creates a new use case through
 * newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetLikedLocalFavoriteIdsUC_Factory implements Factory<GetLikedLocalFavoriteIdsUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public GetLikedLocalFavoriteIdsUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetLikedLocalFavoriteIdsUC get() {
    return newInstance(customerRepoProvider.get());
  }

  public static GetLikedLocalFavoriteIdsUC_Factory create(
      Provider<CustomerRepo> customerRepoProvider) {
    return new GetLikedLocalFavoriteIdsUC_Factory(customerRepoProvider);
  }

  public static GetLikedLocalFavoriteIdsUC newInstance(CustomerRepo customerRepo) {
    return new GetLikedLocalFavoriteIdsUC(customerRepo);
  }
}
