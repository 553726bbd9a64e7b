package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import nc.a_2;

/**
 * Supplies GetClassXCoursesUC over ContentRepo. Each get() returns a new object, so any state it
 * holds is not shared between callers.
 */
public final class GetClassXCoursesUC_Factory implements b_2<GetClassXCoursesUC> {
  private final a_2<ContentRepo> contentRepoProvider;

  public GetClassXCoursesUC_Factory(a_2<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXCoursesUC_Factory create(a_2<ContentRepo> contentRepoProvider) {
    return new GetClassXCoursesUC_Factory(contentRepoProvider);
  }

  public static GetClassXCoursesUC newInstance(ContentRepo contentRepo) {
    return new GetClassXCoursesUC(contentRepo);
  }

  @Override
  public GetClassXCoursesUC get() {
    return newInstance(contentRepoProvider.get());
  }
}
