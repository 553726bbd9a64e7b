/*
 * Supplies GetStudioStatisticsUC instances to Dagger by combining three other use cases: user
 * details, yearly studio visits and yearly class visits. The constructor and create only store the
 * three providers. get resolves them and passes them to newInstance, which constructs a new
 * statistics use case per call.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioStatisticsUC_Factory implements Factory<GetStudioStatisticsUC> {
  private final Provider<GetUserDetailsUC> getUserDetailsUCProvider;

  private final Provider<GetYearlyStudioVisitsUC> getYearlyStudioVisitsUCProvider;

  private final Provider<GetYearlyClassxVisitsUC> getYearlyClassxVisitsUCProvider;

  public GetStudioStatisticsUC_Factory(Provider<GetUserDetailsUC> getUserDetailsUCProvider,
      Provider<GetYearlyStudioVisitsUC> getYearlyStudioVisitsUCProvider,
      Provider<GetYearlyClassxVisitsUC> getYearlyClassxVisitsUCProvider) {
    this.getUserDetailsUCProvider = getUserDetailsUCProvider;
    this.getYearlyStudioVisitsUCProvider = getYearlyStudioVisitsUCProvider;
    this.getYearlyClassxVisitsUCProvider = getYearlyClassxVisitsUCProvider;
  }

  @Override
  public GetStudioStatisticsUC get() {
    // Arguments are evaluated left to right, so user details are resolved first, then yearly
    // studio visits, then yearly class visits. If any provider throws, the later ones are not
    // queried and no use case is built.
    return newInstance(getUserDetailsUCProvider.get(), getYearlyStudioVisitsUCProvider.get(), getYearlyClassxVisitsUCProvider.get());
  }

  public static GetStudioStatisticsUC_Factory create(
      Provider<GetUserDetailsUC> getUserDetailsUCProvider,
      Provider<GetYearlyStudioVisitsUC> getYearlyStudioVisitsUCProvider,
      Provider<GetYearlyClassxVisitsUC> getYearlyClassxVisitsUCProvider) {
    return new GetStudioStatisticsUC_Factory(getUserDetailsUCProvider, getYearlyStudioVisitsUCProvider, getYearlyClassxVisitsUCProvider);
  }

  public static GetStudioStatisticsUC newInstance(GetUserDetailsUC getUserDetailsUC,
      GetYearlyStudioVisitsUC getYearlyStudioVisitsUC,
      GetYearlyClassxVisitsUC getYearlyClassxVisitsUC) {
    return new GetStudioStatisticsUC(getUserDetailsUC, getYearlyStudioVisitsUC, getYearlyClassxVisitsUC);
  }
}
