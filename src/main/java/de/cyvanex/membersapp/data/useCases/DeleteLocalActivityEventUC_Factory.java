package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;

import nc.a_2;

/**
 * Supplies DeleteLocalActivityEventUC, backed by an AppUserDao fetched from appUserDaoProvider on
 * each get(). A null provider fails only there.
 */
public final class DeleteLocalActivityEventUC_Factory implements b_2<DeleteLocalActivityEventUC> {
  private final a_2<AppUserDao> appUserDaoProvider;

  public DeleteLocalActivityEventUC_Factory(a_2<AppUserDao> appUserDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
  }

  public static DeleteLocalActivityEventUC_Factory create(a_2<AppUserDao> appUserDaoProvider) {
    return new DeleteLocalActivityEventUC_Factory(appUserDaoProvider);
  }

  public static DeleteLocalActivityEventUC newInstance(AppUserDao appUserDao) {
    return new DeleteLocalActivityEventUC(appUserDao);
  }

  @Override
  public DeleteLocalActivityEventUC get() {
    return newInstance(appUserDaoProvider.get());
  }
}
