package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetLikedLocalFavoriteIdsUC(private val customerRepo: CustomerRepo) {

    operator fun invoke(type: LocalFavoritesType): List<String> = customerRepo.likedIds(type)
}
