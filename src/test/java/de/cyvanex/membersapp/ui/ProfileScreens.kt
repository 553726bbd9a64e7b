package de.cyvanex.membersapp.ui

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.ProfileFragment

/**
 * Logs the seed member Anna in from the launcher, closes the NPS sheet the first tab opens for her and opens the profile
 * tab through the bottom navigation.
 */
fun openProfile(): Pair<FragmentActivity, ProfileFragment> {
    val activity = AppRun.loggedIn()
    AppRun.closeNps(activity)
    AppRun.tap(activity.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<android.view.View>(R.id.btn_nav_profile))
    return activity to AppRun.shown<ProfileFragment>(activity)
}
