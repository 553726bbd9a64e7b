/*
 * Supplies GetCourseVideosUC instances to Dagger from a ContentRepo provider. Nothing is resolved
 * when the factory is created. Each get call asks the provider for a repository and wraps it in a
 * newly constructed use case via newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetCourseVideosUC_Factory implements Factory<GetCourseVideosUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetCourseVideosUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public GetCourseVideosUC get() {
    return newInstance(contentRepoProvider.get());
  }

  public static GetCourseVideosUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetCourseVideosUC_Factory(contentRepoProvider);
  }

  public static GetCourseVideosUC newInstance(ContentRepo contentRepo) {
    return new GetCourseVideosUC(contentRepo);
  }
}
