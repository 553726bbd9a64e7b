/*
 * Supplies ToggleLikeLocalFavoriteUC objects to Dagger, backed by a CustomerRepo: get() requests
 * the repo from the stored provider and passes it to newInstance, which constructs a new use case
 * on every call.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class ToggleLikeLocalFavoriteUC_Factory implements Factory<ToggleLikeLocalFavoriteUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public ToggleLikeLocalFavoriteUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public ToggleLikeLocalFavoriteUC get() {
    return newInstance(customerRepoProvider.get());
  }

  /**
   * Stores the provider only; the CustomerRepo is first requested when get() is called.
   */
  public static ToggleLikeLocalFavoriteUC_Factory create(
      Provider<CustomerRepo> customerRepoProvider) {
    return new ToggleLikeLocalFavoriteUC_Factory(customerRepoProvider);
  }

  public static ToggleLikeLocalFavoriteUC newInstance(CustomerRepo customerRepo) {
    return new ToggleLikeLocalFavoriteUC(customerRepo);
  }
}
