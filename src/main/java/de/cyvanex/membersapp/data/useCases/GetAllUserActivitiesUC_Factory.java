package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import nc.a_2;

/**
 * Supplies GetAllUserActivitiesUC over ActivityRepo. newInstance skips the provider for callers
 * that already hold a repo.
 */
public final class GetAllUserActivitiesUC_Factory implements b_2<GetAllUserActivitiesUC> {
  private final a_2<ActivityRepo> activityRepoProvider;

  public GetAllUserActivitiesUC_Factory(a_2<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static GetAllUserActivitiesUC_Factory create(a_2<ActivityRepo> activityRepoProvider) {
    return new GetAllUserActivitiesUC_Factory(activityRepoProvider);
  }

  public static GetAllUserActivitiesUC newInstance(ActivityRepo activityRepo) {
    return new GetAllUserActivitiesUC(activityRepo);
  }

  @Override
  public GetAllUserActivitiesUC get() {
    // Nothing is cached, so two get() calls give two use case objects.
    return newInstance(activityRepoProvider.get());
  }
}
