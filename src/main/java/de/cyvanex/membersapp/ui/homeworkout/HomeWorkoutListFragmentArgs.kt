/*
 * Navigation arguments for the workout list: two boolean flags, both false by default. They are
 * written to and read from a Bundle under keys equal to the property names.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeWorkoutListFragmentArgs(
    val isLocalType: Boolean = false,
    val isDiscoveryArea: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle on this result restores the same values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLocalType", isLocalType)
        result.putBoolean("isDiscoveryArea", isDiscoveryArea)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeWorkoutListFragmentArgs {
            // A missing key falls back to false. An empty bundle therefore gives isLocalType =
            // false and isDiscoveryArea = false, matching the constructor defaults.
            bundle.setClassLoader(HomeWorkoutListFragmentArgs::class.java.classLoader)
            val __isLocalType : Boolean
            if (bundle.containsKey("isLocalType")) {
                __isLocalType = bundle.getBoolean("isLocalType")
            } else {
              __isLocalType = false
            }
            val __isDiscoveryArea : Boolean
            if (bundle.containsKey("isDiscoveryArea")) {
                __isDiscoveryArea = bundle.getBoolean("isDiscoveryArea")
            } else {
              __isDiscoveryArea = false
            }
            return HomeWorkoutListFragmentArgs(__isLocalType, __isDiscoveryArea)
        }
    }
}
