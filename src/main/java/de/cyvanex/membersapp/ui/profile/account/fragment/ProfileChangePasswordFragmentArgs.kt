/*
 * Carries the optional identifier and reset token between navigation destinations, writing them
 * into a Bundle and reading them back under the same keys.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileChangePasswordFragmentArgs(
    val identifier: String? = null,
    val token: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("identifier", identifier)
        bundle.putString("token", token)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileChangePasswordFragmentArgs {
            // Lets the bundle resolve classes with this app's class loader before any value is
            // read.
            bundle.classLoader = ProfileChangePasswordFragmentArgs::class.java.classLoader
            return ProfileChangePasswordFragmentArgs(
                identifier = if (bundle.containsKey("identifier")) bundle.getString("identifier") else null,
                token = if (bundle.containsKey("token")) bundle.getString("token") else null
            )
        }
    }
}
