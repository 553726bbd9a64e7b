package de.cyvanex.membersapp.ui

import android.widget.CheckedTextView

import androidx.navigation.fragment.findNavController

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.ProfileFragmentDirections
import de.cyvanex.membersapp.ui.profile.debug.DebugFragment

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Debug screen: the profile's navigation action opens it, and it finds the member's training plan on the server. */
@RunWith(RobolectricTestRunner::class)
class DebugScreenJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun debugScreenShowsTheMembersPlan() {
        val (activity, profile) = openProfile()
        profile.findNavController().navigate(ProfileFragmentDirections.profileToDebugFragment())

        val debug = AppRun.shown<DebugFragment>(activity)
        assertTrue(AppRun.texts(debug.requireView()).toString(),
            AppRun.waitFor(10_000) { "onboarding (with trainerplan)" in AppRun.texts(debug.requireView()) })
    }

    /** The plan check box is ticked for her trainer's plan (she has no push token here). */
    @Test
    fun planCheckBoxFollowsTheMembersPlan() {
        val (activity, profile) = openProfile()
        profile.findNavController().navigate(ProfileFragmentDirections.profileToDebugFragment())

        val plan = AppRun.shown<DebugFragment>(activity).requireView().findViewById<CheckedTextView>(R.id.ctv_user_plan)
        assertTrue(AppRun.waitFor(10_000) { plan.isChecked })
    }
}
