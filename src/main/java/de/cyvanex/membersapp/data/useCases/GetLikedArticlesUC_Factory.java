/*
 * Supplies GetLikedArticlesUC instances to Dagger, combining a GetLikedLocalFavoriteIdsUC provider
 * with a ContentRepo provider. Both providers are kept as given and resolved only in get. get
 * passes the results to newInstance, so each call constructs a new use case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetLikedArticlesUC_Factory implements Factory<GetLikedArticlesUC> {
  private final Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  public GetLikedArticlesUC_Factory(
      Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider,
      Provider<ContentRepo> contentRepoProvider) {
    this.getLikedLocalFavoriteIdsUCProvider = getLikedLocalFavoriteIdsUCProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public GetLikedArticlesUC get() {
    // The favorite ids use case is resolved before the content repository. This follows Java's
    // left-to-right argument evaluation and matches the parameter order newInstance expects.
    return newInstance(getLikedLocalFavoriteIdsUCProvider.get(), contentRepoProvider.get());
  }

  public static GetLikedArticlesUC_Factory create(
      Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider,
      Provider<ContentRepo> contentRepoProvider) {
    return new GetLikedArticlesUC_Factory(getLikedLocalFavoriteIdsUCProvider, contentRepoProvider);
  }

  public static GetLikedArticlesUC newInstance(
      GetLikedLocalFavoriteIdsUC getLikedLocalFavoriteIdsUC, ContentRepo contentRepo) {
    return new GetLikedArticlesUC(getLikedLocalFavoriteIdsUC, contentRepo);
  }
}
