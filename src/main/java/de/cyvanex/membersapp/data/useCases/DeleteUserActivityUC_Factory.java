package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import nc.a_2;

/**
 * Supplies DeleteUserActivityUC. Each get() returns a new use case over whatever ActivityRepo
 * activityRepoProvider hands out at that moment.
 */
public final class DeleteUserActivityUC_Factory implements b_2<DeleteUserActivityUC> {
  private final a_2<ActivityRepo> activityRepoProvider;

  public DeleteUserActivityUC_Factory(a_2<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static DeleteUserActivityUC_Factory create(a_2<ActivityRepo> activityRepoProvider) {
    return new DeleteUserActivityUC_Factory(activityRepoProvider);
  }

  public static DeleteUserActivityUC newInstance(ActivityRepo activityRepo) {
    return new DeleteUserActivityUC(activityRepo);
  }

  @Override
  public DeleteUserActivityUC get() {
    return newInstance(activityRepoProvider.get());
  }
}
