/*
 * Builds GetAllUserActivitiesUC for Dagger: get() resolves the ActivityRepo provider and hands the
 * repo to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import javax.inject.Provider;

public final class GetAllUserActivitiesUC_Factory implements Factory<GetAllUserActivitiesUC> {
  private final Provider<ActivityRepo> activityRepoProvider;

  public GetAllUserActivitiesUC_Factory(Provider<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static GetAllUserActivitiesUC_Factory create(Provider<ActivityRepo> activityRepoProvider) {
    return new GetAllUserActivitiesUC_Factory(activityRepoProvider);
  }

  public static GetAllUserActivitiesUC newInstance(ActivityRepo activityRepo) {
    return new GetAllUserActivitiesUC(activityRepo);
  }

  @Override
  public GetAllUserActivitiesUC get() {
    // The provider is only asked here, so a failing repo provider surfaces when the use case is
    // requested, not when this factory is made.
    return newInstance(activityRepoProvider.get());
  }
}
