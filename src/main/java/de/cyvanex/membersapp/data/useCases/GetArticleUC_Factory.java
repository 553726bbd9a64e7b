/*
 * Builds GetArticleUC for Dagger by resolving the ContentRepo provider in get() and passing it
 * through newInstance to the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetArticleUC_Factory implements Factory<GetArticleUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetArticleUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetArticleUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetArticleUC_Factory(contentRepoProvider);
  }

  public static GetArticleUC newInstance(ContentRepo contentRepo) {
    return new GetArticleUC(contentRepo);
  }

  @Override
  public GetArticleUC get() {
    // A new GetArticleUC is made on every call, each with whatever ContentRepo the provider
    // returns then.
    return newInstance(contentRepoProvider.get());
  }
}
