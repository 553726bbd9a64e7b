/*
 * Holds the four optional strings passed to a video screen and converts them to and from an
 * Android Bundle, using each property's name as its key so that toBundle and fromBundle round-trip
 * the values unchanged.
 */
package de.cyvanex.membersapp.ui.homeworkout.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoFragmentArgs(
    val contentfulId: String? = null,
    val title: String? = null,
    val videoUri: String? = null,
    val thumbnailUrl: String? = null
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // Every key is written even when its value is null, so the resulting bundle always holds
        // all four.
        val result = Bundle()
        result.putString("contentfulId", this.contentfulId)
        result.putString("title", this.title)
        result.putString("videoUri", this.videoUri)
        result.putString("thumbnailUrl", this.thumbnailUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            bundle.classLoader = VideoFragmentArgs::class.java.classLoader
            val __contentfulId : String?
            if (bundle.containsKey("contentfulId")) {
                __contentfulId = bundle.getString("contentfulId")
            } else {
                __contentfulId = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __videoUri : String?
            if (bundle.containsKey("videoUri")) {
                __videoUri = bundle.getString("videoUri")
            } else {
                __videoUri = null
            }
            val __thumbnailUrl : String?
            if (bundle.containsKey("thumbnailUrl")) {
                __thumbnailUrl = bundle.getString("thumbnailUrl")
            } else {
                __thumbnailUrl = null
            }
            return VideoFragmentArgs(__contentfulId, __title, __videoUri, __thumbnailUrl)
        }
    }
}
