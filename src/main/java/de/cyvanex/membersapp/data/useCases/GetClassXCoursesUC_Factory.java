/*
 * Builds GetClassXCoursesUC for Dagger by resolving the ContentRepo provider in get() and passing
 * it through newInstance to the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetClassXCoursesUC_Factory implements Factory<GetClassXCoursesUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetClassXCoursesUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXCoursesUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetClassXCoursesUC_Factory(contentRepoProvider);
  }

  public static GetClassXCoursesUC newInstance(ContentRepo contentRepo) {
    return new GetClassXCoursesUC(contentRepo);
  }

  @Override
  public GetClassXCoursesUC get() {
    // The provider is only asked here, never in the constructor, so nothing is built before the
    // first request.
    return newInstance(contentRepoProvider.get());
  }
}
