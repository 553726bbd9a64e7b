package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * The liked articles, the last liked first; articles that cannot be loaded are left out.
 */
class GetLikedArticlesUC @Inject constructor(
    private val getLikedLocalFavoriteIdsUC: GetLikedLocalFavoriteIdsUC,
    private val contentRepo: ContentRepo
) {

    suspend operator fun invoke(): List<BaseModel> =
        getLikedLocalFavoriteIdsUC(LocalFavoritesType.Article)
            .mapNotNull { contentRepo.loadDirectArticle(it).getOrNull() }
            .reversed()
}
