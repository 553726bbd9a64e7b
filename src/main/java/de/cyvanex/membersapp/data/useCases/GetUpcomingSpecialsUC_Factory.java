/*
 * Builds GetUpcomingSpecialsUC instances for Dagger from three other use cases, each held behind
 * its own provider. get() resolves all three and passes them to newInstance, which calls the
 * constructor. create and the constructor only store providers, so no dependency is resolved until
 * get() runs.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingSpecialsUC_Factory implements Factory<GetUpcomingSpecialsUC> {
  private final Provider<GetCourseSpecialsUC> getCourseSpecialsUCProvider;

  private final Provider<GetClassXCoursesUC> getClassXCoursesUCProvider;

  private final Provider<GetCoursePlanSpecialsUC> getCoursePlanSpecialsUCProvider;

  public GetUpcomingSpecialsUC_Factory(Provider<GetCourseSpecialsUC> getCourseSpecialsUCProvider,
      Provider<GetClassXCoursesUC> getClassXCoursesUCProvider,
      Provider<GetCoursePlanSpecialsUC> getCoursePlanSpecialsUCProvider) {
    this.getCourseSpecialsUCProvider = getCourseSpecialsUCProvider;
    this.getClassXCoursesUCProvider = getClassXCoursesUCProvider;
    this.getCoursePlanSpecialsUCProvider = getCoursePlanSpecialsUCProvider;
  }

  @Override
  public GetUpcomingSpecialsUC get() {
    // Java evaluates these arguments left to right in the constructor's parameter order, so an
    // exception from one provider propagates before the later providers are queried.
    return newInstance(getCourseSpecialsUCProvider.get(), getClassXCoursesUCProvider.get(), getCoursePlanSpecialsUCProvider.get());
  }

  public static GetUpcomingSpecialsUC_Factory create(
      Provider<GetCourseSpecialsUC> getCourseSpecialsUCProvider,
      Provider<GetClassXCoursesUC> getClassXCoursesUCProvider,
      Provider<GetCoursePlanSpecialsUC> getCoursePlanSpecialsUCProvider) {
    return new GetUpcomingSpecialsUC_Factory(getCourseSpecialsUCProvider, getClassXCoursesUCProvider, getCoursePlanSpecialsUCProvider);
  }

  /**
   * Lets callers build the use case directly from dependencies they already hold, bypassing the
   * providers.
   */
  public static GetUpcomingSpecialsUC newInstance(GetCourseSpecialsUC getCourseSpecialsUC,
      GetClassXCoursesUC getClassXCoursesUC, GetCoursePlanSpecialsUC getCoursePlanSpecialsUC) {
    return new GetUpcomingSpecialsUC(getCourseSpecialsUC, getClassXCoursesUC, getCoursePlanSpecialsUC);
  }
}
