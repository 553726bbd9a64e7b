/*
 * Supplies GetLocalFavoriteIsLikedUC instances to Dagger from a CustomerRepo provider. The factory
 * holds only that provider. get resolves it on every call and hands the repository to newInstance,
 * so callers receive a separate use case object each time rather than a cached one.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetLocalFavoriteIsLikedUC_Factory implements Factory<GetLocalFavoriteIsLikedUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public GetLocalFavoriteIsLikedUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetLocalFavoriteIsLikedUC get() {
    return newInstance(customerRepoProvider.get());
  }

  public static GetLocalFavoriteIsLikedUC_Factory create(
      Provider<CustomerRepo> customerRepoProvider) {
    return new GetLocalFavoriteIsLikedUC_Factory(customerRepoProvider);
  }

  public static GetLocalFavoriteIsLikedUC newInstance(CustomerRepo customerRepo) {
    return new GetLocalFavoriteIsLikedUC(customerRepo);
  }
}
