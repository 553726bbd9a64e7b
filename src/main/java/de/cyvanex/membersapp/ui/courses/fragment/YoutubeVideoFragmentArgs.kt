/*
 * Holds the single required youtubeId argument. toBundle writes it under the key "youtubeId", and
 * fromBundle reads it back, throwing IllegalArgumentException when the key is absent or holds
 * null.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class YoutubeVideoFragmentArgs(
        val youtubeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("youtubeId", this.youtubeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YoutubeVideoFragmentArgs {
            // Gives the bundle this class's loader before it is read.
            bundle.classLoader = YoutubeVideoFragmentArgs::class.java.classLoader
            val __youtubeId : String?
            if (bundle.containsKey("youtubeId")) {
                __youtubeId = bundle.getString("youtubeId")
                if (__youtubeId == null) {
                    throw IllegalArgumentException("Argument \"youtubeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"youtubeId\" is missing and does not have an android:defaultValue")
            }
            return YoutubeVideoFragmentArgs(__youtubeId)
        }
    }
}
