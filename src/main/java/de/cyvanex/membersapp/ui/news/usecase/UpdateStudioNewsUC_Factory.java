/*
 * Produces UpdateStudioNewsUC objects: each get() fetches a NewsRepo and a NewsDao from the two
 * providers and hands them to newInstance, which constructs a fresh use case.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.NewsDao;
import de.cyvanex.membersapp.data.repositories.NewsRepo;

import javax.inject.Provider;

public final class UpdateStudioNewsUC_Factory implements Factory<UpdateStudioNewsUC> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  /**
   * Only keeps the providers; lookups wait until get().
   */
  public UpdateStudioNewsUC_Factory(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public UpdateStudioNewsUC get() {
    return newInstance(newsRepoProvider.get(), newsDaoProvider.get());
  }

  public static UpdateStudioNewsUC_Factory create(Provider<NewsRepo> newsRepoProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new UpdateStudioNewsUC_Factory(newsRepoProvider, newsDaoProvider);
  }

  /**
   * Use when a repository and DAO are already at hand; the order is repository, then DAO.
   */
  public static UpdateStudioNewsUC newInstance(NewsRepo newsRepo, NewsDao newsDao) {
    return new UpdateStudioNewsUC(newsRepo, newsDao);
  }
}
