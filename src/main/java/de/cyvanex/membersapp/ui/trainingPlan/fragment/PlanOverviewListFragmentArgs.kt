/*
 * Holds this screen's three navigation arguments and converts them to and from a Bundle under keys
 * equal to the property names. toBundle always writes all three keys, so fromBundle on its result
 * gives back equal values. planType is required; the other two fall back to their defaults when
 * their key is absent.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlanOverviewListFragmentArgs(
    val planType: String,
    val contentBundleId: String? = null,
    val isMoreInspirationArea: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("contentBundleId", this.contentBundleId)
        result.putBoolean("isMoreInspirationArea", this.isMoreInspirationArea)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanOverviewListFragmentArgs {
            // Makes values in the bundle load with this class's loader.
            bundle.classLoader = PlanOverviewListFragmentArgs::class.java.classLoader
            val __planType: String?
            if (bundle.containsKey("planType")) {
                __planType = bundle.getString("planType")
                if (__planType == null) {
                    throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null still gives null, the same as an absent key.
            var __contentBundleId: String? = null
            if (bundle.containsKey("contentBundleId")) {
                __contentBundleId = bundle.getString("contentBundleId")
            }
            // Example: a bundle holding only planType gives contentBundleId null and
            // isMoreInspirationArea false.
            var __isMoreInspirationArea: Boolean = false
            if (bundle.containsKey("isMoreInspirationArea")) {
                __isMoreInspirationArea = bundle.getBoolean("isMoreInspirationArea")
            }
            return PlanOverviewListFragmentArgs(__planType, __contentBundleId, __isMoreInspirationArea)
        }
    }
}
