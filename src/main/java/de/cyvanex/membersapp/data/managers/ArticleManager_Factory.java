/*
 * Builds ArticleManager objects for Dagger from two providers: a customer repository and a content
 * repository.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class ArticleManager_Factory implements Factory<ArticleManager> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  public ArticleManager_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<ContentRepo> contentRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public ArticleManager get() {
    // Calls both providers on every get, in constructor order, so each new manager receives
    // whatever instances those providers hand out at that moment.
    return newInstance(customerRepoProvider.get(), contentRepoProvider.get());
  }

  public static ArticleManager_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<ContentRepo> contentRepoProvider) {
    return new ArticleManager_Factory(customerRepoProvider, contentRepoProvider);
  }

  /**
   * Builds an ArticleManager directly from repositories already in hand, without going through any
   * provider.
   */
  public static ArticleManager newInstance(CustomerRepo customerRepo, ContentRepo contentRepo) {
    return new ArticleManager(customerRepo, contentRepo);
  }
}
