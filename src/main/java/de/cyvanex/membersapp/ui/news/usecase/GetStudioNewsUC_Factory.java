/*
 * Produces GetStudioNewsUC objects from an AppUserDao and a NewsDao: each get() asks both
 * providers for a value and constructs a new use case through newInstance.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.local.dao.NewsDao;

import javax.inject.Provider;

public final class GetStudioNewsUC_Factory implements Factory<GetStudioNewsUC> {
  private final Provider<AppUserDao> appUserDaoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  /**
   * Only stores the providers; no DAO is requested until get() is called.
   */
  public GetStudioNewsUC_Factory(Provider<AppUserDao> appUserDaoProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public GetStudioNewsUC get() {
    return newInstance(appUserDaoProvider.get(), newsDaoProvider.get());
  }

  public static GetStudioNewsUC_Factory create(Provider<AppUserDao> appUserDaoProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new GetStudioNewsUC_Factory(appUserDaoProvider, newsDaoProvider);
  }

  /**
   * Takes the user DAO before the news DAO, the same order as create().
   */
  public static GetStudioNewsUC newInstance(AppUserDao appUserDao, NewsDao newsDao) {
    return new GetStudioNewsUC(appUserDao, newsDao);
  }
}
