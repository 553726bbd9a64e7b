/*
 * Builds GetCoursePlanForStudioUC objects for Dagger from three injected providers. The
 * constructor and create only store the providers. get pulls one value from each and hands them to
 * newInstance, which calls the use case constructor, so every get call constructs a fresh use case
 * object.
 */
package de.cyvanex.membersapp.data.useCases;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoursePlanForStudioUC_Factory implements Factory<GetCoursePlanForStudioUC> {
  private final Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider;

  private final Provider<GetClassXSpecialUC> getClassXSpecialUCProvider;

  private final Provider<Resources> resourcesProvider;

  public GetCoursePlanForStudioUC_Factory(
      Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider,
      Provider<GetClassXSpecialUC> getClassXSpecialUCProvider,
      Provider<Resources> resourcesProvider) {
    this.getClassXTimeTableForStudioUCProvider = getClassXTimeTableForStudioUCProvider;
    this.getClassXSpecialUCProvider = getClassXSpecialUCProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetCoursePlanForStudioUC get() {
    // Java evaluates arguments left to right, so the timetable provider is queried first, then the
    // specials provider, then the Android Resources provider. A null provider stored earlier only
    // shows up here, as a NullPointerException, and not when the factory is constructed.
    return newInstance(getClassXTimeTableForStudioUCProvider.get(), getClassXSpecialUCProvider.get(), resourcesProvider.get());
  }

  public static GetCoursePlanForStudioUC_Factory create(
      Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider,
      Provider<GetClassXSpecialUC> getClassXSpecialUCProvider,
      Provider<Resources> resourcesProvider) {
    return new GetCoursePlanForStudioUC_Factory(getClassXTimeTableForStudioUCProvider, getClassXSpecialUCProvider, resourcesProvider);
  }

  public static GetCoursePlanForStudioUC newInstance(
      GetClassXTimeTableForStudioUC getClassXTimeTableForStudioUC,
      GetClassXSpecialUC getClassXSpecialUC, Resources resources) {
    return new GetCoursePlanForStudioUC(getClassXTimeTableForStudioUC, getClassXSpecialUC, resources);
  }
}
