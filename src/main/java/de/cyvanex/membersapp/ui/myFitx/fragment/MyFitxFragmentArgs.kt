/*
 * Holds the MyFitx pager position as a navigation argument stored in a Bundle under
 * "viewPagerPosition". A missing key reads as 0, matching the constructor default.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyFitxFragmentArgs(val viewPagerPosition: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyFitxFragmentArgs {
            bundle.classLoader = MyFitxFragmentArgs::class.java.classLoader
            val __viewPagerPosition: Int
            if (bundle.containsKey("viewPagerPosition")) {
                __viewPagerPosition = bundle.getInt("viewPagerPosition")
            } else {
                __viewPagerPosition = 0
            }
            return MyFitxFragmentArgs(__viewPagerPosition)
        }
    }

    /**
     * Always writes the key, so fromBundle(toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("viewPagerPosition", this.viewPagerPosition)
        return __result
    }

}
