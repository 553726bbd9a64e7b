/*
 * Produces UpdateGeneralNewsUC objects from a NewsRepo and a NewsDao: get() asks each provider
 * once, repository first, and newInstance wraps both in a new use case.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.NewsDao;
import de.cyvanex.membersapp.data.repositories.NewsRepo;

import javax.inject.Provider;

public final class UpdateGeneralNewsUC_Factory implements Factory<UpdateGeneralNewsUC> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  /**
   * Stores both providers without calling them, so building the factory triggers no lookups.
   */
  public UpdateGeneralNewsUC_Factory(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public UpdateGeneralNewsUC get() {
    return newInstance(newsRepoProvider.get(), newsDaoProvider.get());
  }

  public static UpdateGeneralNewsUC_Factory create(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new UpdateGeneralNewsUC_Factory(newsRepoProvider, newsDaoProvider);
  }

  /**
   * Repository comes before DAO here, as in create() and the constructor.
   */
  public static UpdateGeneralNewsUC newInstance(NewsRepo newsRepo, NewsDao newsDao) {
    return new UpdateGeneralNewsUC(newsRepo, newsDao);
  }
}
