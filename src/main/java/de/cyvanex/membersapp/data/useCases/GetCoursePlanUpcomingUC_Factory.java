/*
 * Supplies GetCoursePlanUpcomingUC instances to Dagger from two providers, one for
 * GetMemberStudioUC and one for CustomerRepo. The constructor and create only keep the providers.
 * get resolves both and routes them through newInstance, so each call yields a new use case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class GetCoursePlanUpcomingUC_Factory implements Factory<GetCoursePlanUpcomingUC> {
  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  public GetCoursePlanUpcomingUC_Factory(Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<CustomerRepo> customerRepoProvider) {
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public GetCoursePlanUpcomingUC get() {
    return newInstance(getMemberStudioUCProvider.get(), customerRepoProvider.get());
  }

  public static GetCoursePlanUpcomingUC_Factory create(
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<CustomerRepo> customerRepoProvider) {
    return new GetCoursePlanUpcomingUC_Factory(getMemberStudioUCProvider, customerRepoProvider);
  }

  /**
   * Lets code that already holds both collaborators build the use case without going through any
   * provider. The argument order must match the use case constructor: the member studio use case
   * first, the repository second.
   */
  public static GetCoursePlanUpcomingUC newInstance(GetMemberStudioUC getMemberStudioUC,
      CustomerRepo customerRepo) {
    return new GetCoursePlanUpcomingUC(getMemberStudioUC, customerRepo);
  }
}
