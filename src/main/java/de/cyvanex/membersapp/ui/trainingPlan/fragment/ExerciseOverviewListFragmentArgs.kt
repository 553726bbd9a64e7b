/*
 * Holds this fragment's two navigation arguments and converts them to and from a Bundle under the
 * keys "shouldShowFavorites" and "contentBundleId".
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExerciseOverviewListFragmentArgs(
    val shouldShowFavorites: Boolean,
    val contentBundleId: String? = null

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowFavorites", this.shouldShowFavorites)
        result.putString("contentBundleId", this.contentBundleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseOverviewListFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(ExerciseOverviewListFragmentArgs::class.java.classLoader)
            val __shouldShowFavorites : Boolean
            if (bundle.containsKey("shouldShowFavorites")) {
                __shouldShowFavorites = bundle.getBoolean("shouldShowFavorites")
            } else {
              // A missing favorites flag raises an error instead of quietly defaulting to false.
              throw IllegalArgumentException("Required argument \"shouldShowFavorites\" is missing and does not have an android:defaultValue")
            }
            val __contentBundleId : String?
            if (bundle.containsKey("contentBundleId")) {
                // Both an absent key and a stored null give a null bundle id.
                __contentBundleId = bundle.getString("contentBundleId")
            } else {
              __contentBundleId = null
            }
            return ExerciseOverviewListFragmentArgs(__shouldShowFavorites, __contentBundleId)
        }
    }
}
