package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import nc.a_2;

/**
 * Supplies GetArticleUC over ContentRepo. Every get() creates a new use case and asks
 * contentRepoProvider again.
 */
public final class GetArticleUC_Factory implements b_2<GetArticleUC> {
  private final a_2<ContentRepo> contentRepoProvider;

  public GetArticleUC_Factory(a_2<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetArticleUC_Factory create(a_2<ContentRepo> contentRepoProvider) {
    return new GetArticleUC_Factory(contentRepoProvider);
  }

  public static GetArticleUC newInstance(ContentRepo contentRepo) {
    return new GetArticleUC(contentRepo);
  }

  @Override
  public GetArticleUC get() {
    return newInstance(contentRepoProvider.get());
  }
}
