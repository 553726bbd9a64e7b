package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * The liked exercises, the last liked first; exercises that cannot be loaded are left out.
 */
class GetLikedExercisesUC @Inject constructor(
    private val getLikedLocalFavoriteIdsUC: GetLikedLocalFavoriteIdsUC,
    private val contentRepo: ContentRepo
) {

    suspend operator fun invoke(): List<BaseModel> =
        getLikedLocalFavoriteIdsUC(LocalFavoritesType.Exercise)
            .mapNotNull { contentRepo.loadExercise(it).getOrNull() }
            .reversed()
}
