/*
 * Builds DeleteLocalActivityEventUC for Dagger: get() takes an AppUserDao from the stored provider
 * and gives it to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;

import javax.inject.Provider;

public final class DeleteLocalActivityEventUC_Factory implements Factory<DeleteLocalActivityEventUC> {
  private final Provider<AppUserDao> appUserDaoProvider;

  public DeleteLocalActivityEventUC_Factory(Provider<AppUserDao> appUserDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
  }

  public static DeleteLocalActivityEventUC_Factory create(Provider<AppUserDao> appUserDaoProvider) {
    return new DeleteLocalActivityEventUC_Factory(appUserDaoProvider);
  }

  public static DeleteLocalActivityEventUC newInstance(AppUserDao appUserDao) {
    return new DeleteLocalActivityEventUC(appUserDao);
  }

  @Override
  public DeleteLocalActivityEventUC get() {
    // Each call yields a new use case; whether the DAO is the same object each time depends on its
    // provider.
    return newInstance(appUserDaoProvider.get());
  }
}
