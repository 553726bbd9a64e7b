/*
 * Flattens a remote content bundle into the name, id and optional image URL a discovery cell
 * shows.
 */
package de.cyvanex.membersapp.ui.discover.model

import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.ui.util.toMyAsset

data class ContentBundleCellItem(
    val name: String,
    val contentfulId: String,
    val imageUrl: String?
) {

    companion object {

        /**
         * A missing name becomes an empty string, and imageUrl stays null whenever the bundle has
         * no image.
         */
        fun convertFrom(it: ContentBundle): ContentBundleCellItem {
            return ContentBundleCellItem(
                name = it.name.orEmpty(),
                contentfulId = it.remoteId(),
                imageUrl = it.image?.toMyAsset()?.url
            )
        }
    }
}
