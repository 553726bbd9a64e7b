/*
 * Builds GetClassXDaysUC for Dagger from a single GetCoursePlanUpcomingUC provider; get() resolves
 * it and passes it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassXDaysUC_Factory implements Factory<GetClassXDaysUC> {
  private final Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider;

  public GetClassXDaysUC_Factory(Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    this.getCoursePlanUpcomingUCProvider = getCoursePlanUpcomingUCProvider;
  }

  public static GetClassXDaysUC_Factory create(
      Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    return new GetClassXDaysUC_Factory(getCoursePlanUpcomingUCProvider);
  }

  public static GetClassXDaysUC newInstance(GetCoursePlanUpcomingUC getCoursePlanUpcomingUC) {
    return new GetClassXDaysUC(getCoursePlanUpcomingUC);
  }

  @Override
  public GetClassXDaysUC get() {
    // GetClassXTimeTableForStudioUC also takes a GetCoursePlanUpcomingUC directly, so one
    // time-table build may ask that provider twice; whether both calls return one object depends
    // on the provider.
    return newInstance(getCoursePlanUpcomingUCProvider.get());
  }
}
