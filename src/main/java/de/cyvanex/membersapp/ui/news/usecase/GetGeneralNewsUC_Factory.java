/*
 * Produces GetGeneralNewsUC objects from a NewsDao: get() fetches the DAO from the provider and
 * newInstance constructs the use case, returning a distinct object per call.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.NewsDao;

import javax.inject.Provider;

public final class GetGeneralNewsUC_Factory implements Factory<GetGeneralNewsUC> {
  /**
   * Asked for a NewsDao each time get() runs.
   */
  private final Provider<NewsDao> newsDaoProvider;

  public GetGeneralNewsUC_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public GetGeneralNewsUC get() {
    return newInstance(newsDaoProvider.get());
  }

  public static GetGeneralNewsUC_Factory create(Provider<NewsDao> newsDaoProvider) {
    return new GetGeneralNewsUC_Factory(newsDaoProvider);
  }

  public static GetGeneralNewsUC newInstance(NewsDao newsDao) {
    return new GetGeneralNewsUC(newsDao);
  }
}
