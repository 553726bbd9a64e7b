package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import nc.a_2;

/**
 * Supplies GetClassXTimeTableForStudioUC from the days, courses and upcoming course plan use
 * cases.
 */
public final class GetClassXTimeTableForStudioUC_Factory
    implements b_2<GetClassXTimeTableForStudioUC> {
  private final a_2<GetClassXDaysUC> getClassXDaysUCProvider;

  private final a_2<GetClassXCoursesUC> getClassXCoursesUCProvider;

  private final a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider;

  public GetClassXTimeTableForStudioUC_Factory(a_2<GetClassXDaysUC> getClassXDaysUCProvider,
      a_2<GetClassXCoursesUC> getClassXCoursesUCProvider,
      a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    this.getClassXDaysUCProvider = getClassXDaysUCProvider;
    this.getClassXCoursesUCProvider = getClassXCoursesUCProvider;
    this.getCoursePlanUpcomingUCProvider = getCoursePlanUpcomingUCProvider;
  }

  public static GetClassXTimeTableForStudioUC_Factory create(a_2<GetClassXDaysUC> getClassXDaysUCProvider,
      a_2<GetClassXCoursesUC> getClassXCoursesUCProvider,
      a_2<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    return new GetClassXTimeTableForStudioUC_Factory(getClassXDaysUCProvider, getClassXCoursesUCProvider, getCoursePlanUpcomingUCProvider);
  }

  public static GetClassXTimeTableForStudioUC newInstance(GetClassXDaysUC getClassXDaysUC,
      GetClassXCoursesUC getClassXCoursesUC,
      GetCoursePlanUpcomingUC getCoursePlanUpcomingUC) {
    return new GetClassXTimeTableForStudioUC(getClassXDaysUC, getClassXCoursesUC, getCoursePlanUpcomingUC);
  }

  @Override
  public GetClassXTimeTableForStudioUC get() {
    // GetCoursePlanUpcomingUC reaches the result twice: directly, and as the constructor argument
    // of GetClassXDaysUC. Whether both are one object depends on the providers passed in.
    return newInstance(getClassXDaysUCProvider.get(), getClassXCoursesUCProvider.get(), getCoursePlanUpcomingUCProvider.get());
  }
}
