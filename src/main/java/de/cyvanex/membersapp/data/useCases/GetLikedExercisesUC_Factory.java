/*
 * Supplies GetLikedExercisesUC instances to Dagger from the same pair of dependencies as the liked
 * articles factory: a GetLikedLocalFavoriteIdsUC provider and a ContentRepo provider. Neither is
 * touched until get, which resolves both and constructs a fresh use case through newInstance on
 * every call.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;

import javax.inject.Provider;

public final class GetLikedExercisesUC_Factory implements Factory<GetLikedExercisesUC> {
  private final Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  public GetLikedExercisesUC_Factory(
      Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider,
      Provider<ContentRepo> contentRepoProvider) {
    this.getLikedLocalFavoriteIdsUCProvider = getLikedLocalFavoriteIdsUCProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public GetLikedExercisesUC get() {
    return newInstance(getLikedLocalFavoriteIdsUCProvider.get(), contentRepoProvider.get());
  }

  public static GetLikedExercisesUC_Factory create(
      Provider<GetLikedLocalFavoriteIdsUC> getLikedLocalFavoriteIdsUCProvider,
      Provider<ContentRepo> contentRepoProvider) {
    return new GetLikedExercisesUC_Factory(getLikedLocalFavoriteIdsUCProvider, contentRepoProvider);
  }

  /**
   * Builds the use case directly from already resolved collaborators, without any provider. The
   * favorite ids use case must come first and the repository second.
   */
  public static GetLikedExercisesUC newInstance(
      GetLikedLocalFavoriteIdsUC getLikedLocalFavoriteIdsUC, ContentRepo contentRepo) {
    return new GetLikedExercisesUC(getLikedLocalFavoriteIdsUC, contentRepo);
  }
}
