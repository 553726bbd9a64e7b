/*
 * Produces MarkNewsReadUC objects: get() takes a NewsDao from the provider and newInstance builds
 * a new use case around it.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.NewsDao;

import javax.inject.Provider;

public final class MarkNewsReadUC_Factory implements Factory<MarkNewsReadUC> {
  private final Provider<NewsDao> newsDaoProvider;

  public MarkNewsReadUC_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public MarkNewsReadUC get() {
    return newInstance(newsDaoProvider.get());
  }

  public static MarkNewsReadUC_Factory create(Provider<NewsDao> newsDaoProvider) {
    return new MarkNewsReadUC_Factory(newsDaoProvider);
  }

  /**
   * Constructs directly from a DAO already in hand, skipping the provider.
   */
  public static MarkNewsReadUC newInstance(NewsDao newsDao) {
    return new MarkNewsReadUC(newsDao);
  }
}
