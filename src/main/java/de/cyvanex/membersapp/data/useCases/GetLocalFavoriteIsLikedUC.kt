/*
 * Asks the customer repository whether an id is liked under the given favorite type, synchronously
 * and without a Result wrapper.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetLocalFavoriteIsLikedUC @Inject constructor(private val customerRepo: CustomerRepo) {

    operator fun invoke(id: String, type: LocalFavoritesType): Boolean = customerRepo.isLiked(id, type)
}
