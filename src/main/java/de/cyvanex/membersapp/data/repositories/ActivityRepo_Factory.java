/*
 * Assembles an ActivityRepo from the activity API and the local AppUserDao; create only stores the
 * providers, and the dependencies are fetched lazily when get runs.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.remote.FitXActivityApi;

import javax.inject.Provider;

public final class ActivityRepo_Factory implements Factory<ActivityRepo> {
  private final Provider<FitXActivityApi> activityApiProvider;

  private final Provider<AppUserDao> appUserDaoProvider;

  public ActivityRepo_Factory(Provider<FitXActivityApi> activityApiProvider,
      Provider<AppUserDao> appUserDaoProvider) {
    this.activityApiProvider = activityApiProvider;
    this.appUserDaoProvider = appUserDaoProvider;
  }

  public static ActivityRepo_Factory create(Provider<FitXActivityApi> activityApiProvider,
      Provider<AppUserDao> appUserDaoProvider) {
    return new ActivityRepo_Factory(activityApiProvider, appUserDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get routes through
   * it, so both paths build the repo the same way.
   */
  public static ActivityRepo newInstance(FitXActivityApi activityApi, AppUserDao appUserDao) {
    return new ActivityRepo(activityApi, appUserDao);
  }

  @Override
  public ActivityRepo get() {
    return newInstance(activityApiProvider.get(), appUserDaoProvider.get());
  }
}
