/*
 * Holds the optional newsType navigation argument and converts it to and from a Bundle under the
 * key "newsType". toBundle stores it as Parcelable or Serializable, whichever NewsType implements.
 * fromBundle reads it back, or returns null when the key is absent.
 */
package de.cyvanex.membersapp.ui.news.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.news.NewsType
import java.io.Serializable

data class NewsListFragmentArgs(
    val newsType: NewsType? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. If
        // it implements neither, the bundle is returned without the key.
        if (Parcelable::class.java.isAssignableFrom(NewsType::class.java)) {
            result.putParcelable("newsType", this.newsType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsType::class.java)) {
            result.putSerializable("newsType", this.newsType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsListFragmentArgs {
            // Sets this class's loader so custom types can be read back from the bundle.
            bundle.setClassLoader(NewsListFragmentArgs::class.java.classLoader)
            val __newsType : NewsType?
            if (bundle.containsKey("newsType")) {
                if (Parcelable::class.java.isAssignableFrom(NewsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(NewsType::class.java)) {
                    // A key that is present but holds null also yields null.
                    __newsType = bundle.get("newsType") as NewsType?
                } else {
                    // This is reached only when the key exists and NewsType implements neither
                    // interface.
                    throw UnsupportedOperationException(NewsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __newsType = null
            }
            return NewsListFragmentArgs(__newsType)
        }
    }
}
