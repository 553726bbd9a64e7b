/*
 * Builds HomeWorkoutManager objects for Dagger from providers of the content repository, the app
 * user DAO and the feature flag service. create only stores the providers; get resolves all three
 * and passes them to newInstance.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class HomeWorkoutManager_Factory implements Factory<HomeWorkoutManager> {
  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<AppUserDao> appUserDaoProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public HomeWorkoutManager_Factory(Provider<ContentRepo> contentRepoProvider,
      Provider<AppUserDao> appUserDaoProvider, Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.appUserDaoProvider = appUserDaoProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public HomeWorkoutManager get() {
    // The providers are queried on every call, so whether managers share instances depends only on
    // how those providers are scoped.
    return newInstance(contentRepoProvider.get(), appUserDaoProvider.get(), featureFlagServiceProvider.get());
  }

  public static HomeWorkoutManager_Factory create(Provider<ContentRepo> contentRepoProvider,
      Provider<AppUserDao> appUserDaoProvider, Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new HomeWorkoutManager_Factory(contentRepoProvider, appUserDaoProvider, featureFlagServiceProvider);
  }

  /**
   * Argument order must match the HomeWorkoutManager constructor: content repository, user DAO,
   * then feature flag service.
   */
  public static HomeWorkoutManager newInstance(ContentRepo contentRepo, AppUserDao appUserDao, FeatureFlagService featureFlagService) {
    return new HomeWorkoutManager(contentRepo, appUserDao, featureFlagService);
  }
}
