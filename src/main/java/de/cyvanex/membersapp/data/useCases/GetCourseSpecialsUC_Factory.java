/*
 * Supplies GetCourseSpecialsUC instances to Dagger around one CustomerRepo provider. The provider
 * is stored untouched and is queried only inside get. Every get call passes the result to
 * newInstance, which constructs a separate use case object each time.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetCourseSpecialsUC_Factory implements Factory<GetCourseSpecialsUC> {
  private final Provider<CustomerRepo> customerRepoProvider;

  public GetCourseSpecialsUC_Factory(Provider<CustomerRepo> customerRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetCourseSpecialsUC get() {
    return newInstance(customerRepoProvider.get());
  }

  public static GetCourseSpecialsUC_Factory create(Provider<CustomerRepo> customerRepoProvider) {
    return new GetCourseSpecialsUC_Factory(customerRepoProvider);
  }

  public static GetCourseSpecialsUC newInstance(CustomerRepo customerRepo) {
    return new GetCourseSpecialsUC(customerRepo);
  }
}
