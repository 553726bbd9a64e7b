/*
 * Builds CreateUserActivityUC for Dagger by resolving its ActivityRepo provider inside get() and
 * passing the result through newInstance to the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import javax.inject.Provider;

public final class CreateUserActivityUC_Factory implements Factory<CreateUserActivityUC> {
  private final Provider<ActivityRepo> activityRepoProvider;

  public CreateUserActivityUC_Factory(Provider<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static CreateUserActivityUC_Factory create(Provider<ActivityRepo> activityRepoProvider) {
    return new CreateUserActivityUC_Factory(activityRepoProvider);
  }

  public static CreateUserActivityUC newInstance(ActivityRepo activityRepo) {
    return new CreateUserActivityUC(activityRepo);
  }

  @Override
  public CreateUserActivityUC get() {
    // Resolving the provider here, not in the constructor, defers creating the activity repo until
    // a use case is actually requested.
    return newInstance(activityRepoProvider.get());
  }
}
