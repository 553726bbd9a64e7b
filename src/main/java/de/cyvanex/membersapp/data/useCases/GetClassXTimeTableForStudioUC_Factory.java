/*
 * Builds GetClassXTimeTableForStudioUC for Dagger from three use-case providers: days, courses and
 * upcoming course plan. The providers are stored unresolved, and get() asks each once per call in
 * that order before passing the results to newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassXTimeTableForStudioUC_Factory
    implements Factory<GetClassXTimeTableForStudioUC> {
  private final Provider<GetClassXDaysUC> getClassXDaysUCProvider;

  private final Provider<GetClassXCoursesUC> getClassXCoursesUCProvider;

  private final Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider;

  public GetClassXTimeTableForStudioUC_Factory(Provider<GetClassXDaysUC> getClassXDaysUCProvider,
      Provider<GetClassXCoursesUC> getClassXCoursesUCProvider,
      Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    this.getClassXDaysUCProvider = getClassXDaysUCProvider;
    this.getClassXCoursesUCProvider = getClassXCoursesUCProvider;
    this.getCoursePlanUpcomingUCProvider = getCoursePlanUpcomingUCProvider;
  }

  /**
   * Static equivalent of the constructor, taking the three providers in the same order.
   */
  public static GetClassXTimeTableForStudioUC_Factory create(Provider<GetClassXDaysUC> getClassXDaysUCProvider,
      Provider<GetClassXCoursesUC> getClassXCoursesUCProvider,
      Provider<GetCoursePlanUpcomingUC> getCoursePlanUpcomingUCProvider) {
    return new GetClassXTimeTableForStudioUC_Factory(getClassXDaysUCProvider, getClassXCoursesUCProvider, getCoursePlanUpcomingUCProvider);
  }

  /**
   * All three parameter types differ, so a misordered call does not compile.
   */
  public static GetClassXTimeTableForStudioUC newInstance(GetClassXDaysUC getClassXDaysUC,
      GetClassXCoursesUC getClassXCoursesUC,
      GetCoursePlanUpcomingUC getCoursePlanUpcomingUC) {
    return new GetClassXTimeTableForStudioUC(getClassXDaysUC, getClassXCoursesUC, getCoursePlanUpcomingUC);
  }

  @Override
  public GetClassXTimeTableForStudioUC get() {
    // Evaluation is left to right, so the days use case is built first; if that provider is
    // GetClassXDaysUC_Factory it asks the upcoming-course-plan provider too, and that provider is
    // asked again for the third argument, giving two requests per get().
    return newInstance(getClassXDaysUCProvider.get(), getClassXCoursesUCProvider.get(), getCoursePlanUpcomingUCProvider.get());
  }
}
