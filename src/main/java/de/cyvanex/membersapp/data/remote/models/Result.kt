/*
 * Wraps one search hit and derives two values from it: a content id taken from the hyperlink, and
 * a category-specific teaser image URL rewritten to https.
 */
package de.cyvanex.membersapp.data.remote.models

import android.net.Uri

import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

data class Result(
    val category: SearchCategory,
    val title: String,
    val hyperLink: String,
    val mediaLinks: List<MediaLink>,
    val extracts: List<Any>
) {
    /**
     * format Image Urls to use the https scheme
     *
     * for example: //media.example/sites/default/
     * is converted to: https://media.example/sites/default/
     */
    private fun formatImageUrl(url: String): String? = try {
        Uri.parse(url)
            .buildUpon()
            .scheme("https")
            .build()
            .toString()
    } catch (npe: NullPointerException) {
        null
    }

    /**
     * Picks the first media link whose name equals the enum constant's name, ignoring case, and
     * returns null if none matches.
     */
    private fun getUrlFor(type: MediaLinkType): String? = mediaLinks
        .find { it.name.equals(type.name, ignoreCase = true) }
        ?.let {
            formatImageUrl(it.url)
        }

    /**
     * get contentful id from Url
     */
    val contentfulId: String? get() {
        // Recomputed on each access, so a hyperlink ending in /entries/abc yields abc.
        return try {
            Uri.parse(hyperLink).lastPathSegment
        } catch (e: NullPointerException) {
            FitXLogger.capture(LogLevel.ERROR, e)
            null
        }
    }

    fun teaserImage(): String? {
        // The when must cover every SearchCategory, so adding a category needs a new branch here.
        val type = when (category) {
            SearchCategory.TrainingPlan -> MediaLinkType.TeaserImage
            SearchCategory.Article -> MediaLinkType.ArticleImage
            SearchCategory.Exercise -> MediaLinkType.DeviceImage
        }

        return getUrlFor(type)
    }
}
