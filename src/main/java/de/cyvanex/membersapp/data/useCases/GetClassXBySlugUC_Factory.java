/*
 * Builds GetClassXBySlugUC for Dagger from a ContentRepo provider and a GetClassXTimeTableUC
 * provider. get() resolves the content repo first, then the time-table use case, and passes both
 * to newInstance, which calls the constructor in the same order.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetClassXBySlugUC_Factory implements Factory<GetClassXBySlugUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<GetClassXTimeTableUC> getClassXTimeTableUCProvider;

  public GetClassXBySlugUC_Factory(Provider<ContentRepo> contentRepoProvider,
      Provider<GetClassXTimeTableUC> getClassXTimeTableUCProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.getClassXTimeTableUCProvider = getClassXTimeTableUCProvider;
  }

  public static GetClassXBySlugUC_Factory create(Provider<ContentRepo> contentRepoProvider,
      Provider<GetClassXTimeTableUC> getClassXTimeTableUCProvider) {
    return new GetClassXBySlugUC_Factory(contentRepoProvider, getClassXTimeTableUCProvider);
  }

  public static GetClassXBySlugUC newInstance(ContentRepo contentRepo,
      GetClassXTimeTableUC getClassXTimeTableUC) {
    return new GetClassXBySlugUC(contentRepo, getClassXTimeTableUC);
  }

  @Override
  public GetClassXBySlugUC get() {
    // If the time-table provider is GetClassXTimeTableUC_Factory, this call also builds a new
    // time-table use case together with its member-studio and per-studio dependencies; the content
    // repo is obtained before any of that.
    return newInstance(contentRepoProvider.get(), getClassXTimeTableUCProvider.get());
  }
}
