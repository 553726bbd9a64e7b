package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import nc.a_2;

/**
 * Supplies CreateUserActivityUC. The ActivityRepo is fetched from activityRepoProvider on every
 * get(), so whether use cases share one repo depends on that provider.
 */
public final class CreateUserActivityUC_Factory implements b_2<CreateUserActivityUC> {
  private final a_2<ActivityRepo> activityRepoProvider;

  public CreateUserActivityUC_Factory(a_2<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static CreateUserActivityUC_Factory create(a_2<ActivityRepo> activityRepoProvider) {
    return new CreateUserActivityUC_Factory(activityRepoProvider);
  }

  public static CreateUserActivityUC newInstance(ActivityRepo activityRepo) {
    return new CreateUserActivityUC(activityRepo);
  }

  @Override
  public CreateUserActivityUC get() {
    return newInstance(activityRepoProvider.get());
  }
}
