/*
 * Supplies GetLocalActivityEventsUC instances to Dagger, backed directly by an AppUserDao provider
 * rather than a repository. The DAO is requested lazily in get, and each get call wraps it in a
 * newly constructed use case via newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;

import javax.inject.Provider;

public final class GetLocalActivityEventsUC_Factory implements Factory<GetLocalActivityEventsUC> {
  private final Provider<AppUserDao> appUserDaoProvider;

  public GetLocalActivityEventsUC_Factory(Provider<AppUserDao> appUserDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
  }

  @Override
  public GetLocalActivityEventsUC get() {
    return newInstance(appUserDaoProvider.get());
  }

  public static GetLocalActivityEventsUC_Factory create(
      Provider<AppUserDao> appUserDaoProvider) {
    return new GetLocalActivityEventsUC_Factory(appUserDaoProvider);
  }

  public static GetLocalActivityEventsUC newInstance(AppUserDao appUserDao) {
    return new GetLocalActivityEventsUC(appUserDao);
  }
}
