/*
 * Builds GetClassXSpecialUC for Dagger: get() takes a ContentRepo from the stored provider and
 * hands it to newInstance, which runs the constructor.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetClassXSpecialUC_Factory implements Factory<GetClassXSpecialUC> {
  private final Provider<ContentRepo> contentRepoProvider;

  public GetClassXSpecialUC_Factory(Provider<ContentRepo> contentRepoProvider) {
    this.contentRepoProvider = contentRepoProvider;
  }

  public static GetClassXSpecialUC_Factory create(Provider<ContentRepo> contentRepoProvider) {
    return new GetClassXSpecialUC_Factory(contentRepoProvider);
  }

  public static GetClassXSpecialUC newInstance(ContentRepo contentRepo) {
    return new GetClassXSpecialUC(contentRepo);
  }

  @Override
  public GetClassXSpecialUC get() {
    // Each call builds a new use case, with whatever ContentRepo the provider returns at that
    // moment.
    return newInstance(contentRepoProvider.get());
  }
}
