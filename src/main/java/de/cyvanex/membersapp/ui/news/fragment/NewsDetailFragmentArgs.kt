/*
 * Carries the single required news id for the news detail screen, writing it into a Bundle under
 * the key "newsId" and reading it back with checks.
 */
package de.cyvanex.membersapp.ui.news.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsDetailFragmentArgs(
    val newsId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newsId", this.newsId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
            bundle.setClassLoader(NewsDetailFragmentArgs::class.java.classLoader)
            val __newsId : String?
            if (bundle.containsKey("newsId")) {
                __newsId = bundle.getString("newsId")
                if (__newsId == null) {
                    throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
            }
            return NewsDetailFragmentArgs(__newsId)
        }
    }
}
