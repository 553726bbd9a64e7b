/*
 * Supplies GetLockerInfoUC instances to Dagger from a CustomerRepo provider. The provider is
 * stored at construction and first queried in get. There its result is passed to newInstance,
 * which constructs a new use case for each call.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetLockerInfoUC_Factory implements Factory<GetLockerInfoUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public GetLockerInfoUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetLockerInfoUC get() {
    return newInstance(customerRepoProvider.get());
  }

  public static GetLockerInfoUC_Factory create(Provider<CustomerRepo> customerRepoProvider) {
    return new GetLockerInfoUC_Factory(customerRepoProvider);
  }

  public static GetLockerInfoUC newInstance(CustomerRepo customerRepo) {
    return new GetLockerInfoUC(customerRepo);
  }
}
