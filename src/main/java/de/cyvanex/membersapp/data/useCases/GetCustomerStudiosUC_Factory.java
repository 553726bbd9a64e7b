/*
 * Supplies GetCustomerStudiosUC instances to Dagger from a single CustomerRepo provider. create
 * and the constructor only keep the provider, so the repository is first requested in get. Each
 * get call constructs a new use case around it through newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetCustomerStudiosUC_Factory implements Factory<GetCustomerStudiosUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public GetCustomerStudiosUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetCustomerStudiosUC get() {
    return newInstance(customerRepoProvider.get());
  }

  public static GetCustomerStudiosUC_Factory create(Provider<CustomerRepo> customerRepoProvider) {
    return new GetCustomerStudiosUC_Factory(customerRepoProvider);
  }

  public static GetCustomerStudiosUC newInstance(CustomerRepo customerRepo) {
    return new GetCustomerStudiosUC(customerRepo);
  }
}
