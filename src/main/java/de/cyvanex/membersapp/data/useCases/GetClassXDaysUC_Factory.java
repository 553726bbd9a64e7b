package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import nc.a_2;

/**
 * Supplies GetClassXDaysUC. Its only dependency is GetCoursePlanUpcomingUC; it takes no
 * ContentRepo directly.
 */
public final class GetClassXDaysUC_Factory implements b_2<GetClassXDaysUC> {
  private final a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider;

  public GetClassXDaysUC_Factory(a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    this.getCoursePlanUpcomingUCProvider = getCoursePlanUpcomingUCProvider;
  }

  public static GetClassXDaysUC_Factory create(
      a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    return new GetClassXDaysUC_Factory(getCoursePlanUpcomingUCProvider);
  }

  public static GetClassXDaysUC newInstance(GetCoursePlanUpcomingUC getCoursePlanUpcomingUC) {
    return new GetClassXDaysUC(getCoursePlanUpcomingUC);
  }

  @Override
  public GetClassXDaysUC get() {
    // getCoursePlanUpcomingUCProvider is asked again on every get().
    return newInstance(getCoursePlanUpcomingUCProvider.get());
  }
}
