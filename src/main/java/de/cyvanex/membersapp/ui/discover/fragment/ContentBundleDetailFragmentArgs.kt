/*
 * Converts the single required content bundle id between a Bundle and a typed value. toBundle
 * writes it under "contentBundleId", and fromBundle reads that same key back, so both must use the
 * same key.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContentBundleDetailFragmentArgs(
    val contentBundleId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentBundleId", this.contentBundleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentBundleDetailFragmentArgs {
            // Sets the class loader before any read so that values in the Bundle can be rebuilt
            // from this app's classes.
            bundle.classLoader = ContentBundleDetailFragmentArgs::class.java.classLoader
            val __contentBundleId : String?
            if (bundle.containsKey("contentBundleId")) {
                __contentBundleId = bundle.getString("contentBundleId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor never receives null.
                if (__contentBundleId == null) {
                    throw IllegalArgumentException("Argument \"contentBundleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentBundleId\" is missing and does not have an android:defaultValue")
            }
            return ContentBundleDetailFragmentArgs(__contentBundleId)
        }
    }
}
