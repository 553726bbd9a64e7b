package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import nc.a_2;

/**
 * Supplies GetClassXBySlugUC, which needs both ContentRepo and GetClassXTimeTableUC. The latter in
 * turn takes GetMemberStudioUC and GetClassXTimeTableForStudioUC.
 */
public final class GetClassXBySlugUC_Factory implements b_2<GetClassXBySlugUC> {
  private final a_2<ContentRepo> contentRepoProvider;

  private final a_2<GetClassXTimeTableUC> getClassXTimeTableUCProvider;

  public GetClassXBySlugUC_Factory(a_2<ContentRepo> contentRepoProvider,
      a_2<GetClassXTimeTableUC> getClassXTimeTableUCProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.getClassXTimeTableUCProvider = getClassXTimeTableUCProvider;
  }

  public static GetClassXBySlugUC_Factory create(a_2<ContentRepo> contentRepoProvider,
      a_2<GetClassXTimeTableUC> getClassXTimeTableUCProvider) {
    return new GetClassXBySlugUC_Factory(contentRepoProvider, getClassXTimeTableUCProvider);
  }

  public static GetClassXBySlugUC newInstance(ContentRepo contentRepo,
      GetClassXTimeTableUC getClassXTimeTableUC) {
    return new GetClassXBySlugUC(contentRepo, getClassXTimeTableUC);
  }

  @Override
  public GetClassXBySlugUC get() {
    // The content repo is requested first, then the timetable use case.
    return newInstance(contentRepoProvider.get(), getClassXTimeTableUCProvider.get());
  }
}
