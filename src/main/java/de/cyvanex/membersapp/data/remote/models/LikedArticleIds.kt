package de.cyvanex.membersapp.data.remote.models

/**
 * Ids of the articles the member liked, kept as JSON in the ObjectStore.
 */
class LikedArticleIds {
    val ids: MutableList<String> = mutableListOf()
}
