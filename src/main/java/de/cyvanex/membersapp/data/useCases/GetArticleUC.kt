package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * An article from the content database; a missing article is a failure.
 */
class GetArticleUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(id: String): Result<Article> =
        contentRepo.loadDirectArticle(id).mapCatching { it ?: throw NoSuchElementException("article $id") }
}
