/*
 * Returns the liked ids of one favorite type from the customer repository; GetLikedArticlesUC and
 * GetLikedExercisesUC reverse this list.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetLikedLocalFavoriteIdsUC @Inject constructor(private val customerRepo: CustomerRepo) {

    operator fun invoke(type: LocalFavoritesType): List<String> = customerRepo.likedIds(type)
}
