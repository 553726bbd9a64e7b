/*
 * Supplies GetStudioWorkloadUC instances to Dagger from a GetMemberStudioUC provider and a
 * CustomerRepo provider. The constructor and create only keep the providers, so both dependencies
 * are resolved on each get call. They are then passed to newInstance, which builds a new workload
 * use case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetStudioWorkloadUC_Factory implements Factory<GetStudioWorkloadUC> {
  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  public GetStudioWorkloadUC_Factory(Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<CustomerRepo> customerRepoProvider) {
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetStudioWorkloadUC get() {
    // The member studio use case is resolved before the customer repository. If its provider
    // fails, the repository is never requested.
    return newInstance(getMemberStudioUCProvider.get(), customerRepoProvider.get());
  }

  public static GetStudioWorkloadUC_Factory create(
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<CustomerRepo> customerRepoProvider) {
    return new GetStudioWorkloadUC_Factory(getMemberStudioUCProvider, customerRepoProvider);
  }

  public static GetStudioWorkloadUC newInstance(GetMemberStudioUC getMemberStudioUC,
      CustomerRepo customerRepo) {
    return new GetStudioWorkloadUC(getMemberStudioUC, customerRepo);
  }
}
