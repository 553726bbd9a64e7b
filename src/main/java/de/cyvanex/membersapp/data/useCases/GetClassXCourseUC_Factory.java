package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import nc.a_2;

/**
 * Supplies the singular GetClassXCourseUC over ContentRepo. It is distinct from
 * GetClassXCoursesUC_Factory, which builds the plural use case from the same repo type.
 */
public final class GetClassXCourseUC_Factory implements b_2<GetClassXCourseUC> {
  private final a_2<ContentRepo> contentRepoProvider;

  public GetClassXCourseUC_Factory(a_2<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXCourseUC_Factory create(a_2<ContentRepo> contentRepoProvider) {
    return new GetClassXCourseUC_Factory(contentRepoProvider);
  }

  public static GetClassXCourseUC newInstance(ContentRepo contentRepo) {
    return new GetClassXCourseUC(contentRepo);
  }

  @Override
  public GetClassXCourseUC get() {
    return newInstance(contentRepoProvider.get());
  }
}
