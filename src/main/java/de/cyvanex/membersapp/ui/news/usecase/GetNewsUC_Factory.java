/*
 * Produces GetNewsUC objects: get() fetches a NewsRepo and a NewsDao from the two providers, in
 * that order, and newInstance passes them to the constructor, giving a new use case per call.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.NewsDao;
import de.cyvanex.membersapp.data.repositories.NewsRepo;

import javax.inject.Provider;

public final class GetNewsUC_Factory implements Factory<GetNewsUC> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public GetNewsUC_Factory(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public GetNewsUC get() {
    return newInstance(newsRepoProvider.get(), newsDaoProvider.get());
  }

  public static GetNewsUC_Factory create(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new GetNewsUC_Factory(newsRepoProvider, newsDaoProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then DAO; create() takes the
   * providers in the same order.
   */
  public static GetNewsUC newInstance(NewsRepo newsRepo, NewsDao newsDao) {
    return new GetNewsUC(newsRepo, newsDao);
  }
}
