/*
 * Builds GetClassXCourseUC for Dagger: get() resolves the ContentRepo provider and hands the repo
 * to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetClassXCourseUC_Factory implements Factory<GetClassXCourseUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetClassXCourseUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXCourseUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetClassXCourseUC_Factory(contentRepoProvider);
  }

  public static GetClassXCourseUC newInstance(ContentRepo contentRepo) {
    return new GetClassXCourseUC(contentRepo);
  }

  @Override
  public GetClassXCourseUC get() {
    // A new use case is returned per call; the repo provider is asked each time rather than cached
    // here.
    return newInstance(contentRepoProvider.get());
  }
}
