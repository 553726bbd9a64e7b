/*
 * Builds DeleteUserActivityUC for Dagger by resolving the ActivityRepo provider in get() and
 * passing the repo through newInstance to the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ActivityRepo;

import javax.inject.Provider;

public final class DeleteUserActivityUC_Factory implements Factory<DeleteUserActivityUC> {
  private final Provider<ActivityRepo> activityRepoProvider;

  public DeleteUserActivityUC_Factory(Provider<ActivityRepo> activityRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
  }

  public static DeleteUserActivityUC_Factory create(Provider<ActivityRepo> activityRepoProvider) {
    return new DeleteUserActivityUC_Factory(activityRepoProvider);
  }

  public static DeleteUserActivityUC newInstance(ActivityRepo activityRepo) {
    return new DeleteUserActivityUC(activityRepo);
  }

  @Override
  public DeleteUserActivityUC get() {
    // A new use case per call; the provider is asked again each time, so its scoping decides
    // whether the repo is shared.
    return newInstance(activityRepoProvider.get());
  }
}
