/*
 * Supplies GetCoursePlanSpecialsUC instances to Dagger by wrapping a single ContentRepo provider.
 * The repository is requested only when get runs, never when the factory is built. Each get call
 * constructs a new use case around whatever the provider returns at that moment.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetCoursePlanSpecialsUC_Factory implements Factory<GetCoursePlanSpecialsUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetCoursePlanSpecialsUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public GetCoursePlanSpecialsUC get() {
    return newInstance(contentRepoProvider.get());
  }

  public static GetCoursePlanSpecialsUC_Factory create(
      Provider<ContentRepo> contentRepoProvider) {
    return new GetCoursePlanSpecialsUC_Factory(contentRepoProvider);
  }

  public static GetCoursePlanSpecialsUC newInstance(ContentRepo contentRepo) {
    return new GetCoursePlanSpecialsUC(contentRepo);
  }
}
