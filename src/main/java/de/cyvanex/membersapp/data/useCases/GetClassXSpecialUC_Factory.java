package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import nc.a_2;

/**
 * Supplies GetClassXSpecialUC over ContentRepo, creating a new use case and querying
 * contentRepoProvider on every get().
 */
public final class GetClassXSpecialUC_Factory implements b_2<GetClassXSpecialUC> {
  private final a_2<ContentRepo> contentRepoProvider;

  public GetClassXSpecialUC_Factory(a_2<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXSpecialUC_Factory create(a_2<ContentRepo> contentRepoProvider) {
    return new GetClassXSpecialUC_Factory(contentRepoProvider);
  }

  public static GetClassXSpecialUC newInstance(ContentRepo contentRepo) {
    return new GetClassXSpecialUC(contentRepo);
  }

  @Override
  public GetClassXSpecialUC get() {
    return newInstance(contentRepoProvider.get());
  }
}
