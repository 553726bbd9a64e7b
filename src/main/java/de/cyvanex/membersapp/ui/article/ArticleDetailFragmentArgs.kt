/*
 * Carries the arguments for the article detail screen and converts them to and from a Bundle under
 * the keys "articleId" and "hasBookmarkFeature". toBundle writes both values, and fromBundle reads
 * them back. fromBundle requires a non-null article id and falls back to false for the bookmark
 * flag when its key is absent.
 */
package de.cyvanex.membersapp.ui.article

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticleDetailFragmentArgs(
    val articleId: String,
    val hasBookmarkFeature: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        result.putBoolean("hasBookmarkFeature", this.hasBookmarkFeature)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ArticleDetailFragmentArgs::class.java.classLoader
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId")
                // A key that is present but holds null is rejected just like a missing key.
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val __hasBookmarkFeature : Boolean
            if (bundle.containsKey("hasBookmarkFeature")) {
                __hasBookmarkFeature = bundle.getBoolean("hasBookmarkFeature")
            } else {
                // An absent flag yields false, the same value as the constructor default.
                __hasBookmarkFeature = false
            }
            return ArticleDetailFragmentArgs(articleId=__articleId,hasBookmarkFeature=__hasBookmarkFeature)
        }
    }
}
