package de.cyvanex.membersapp

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity


import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not a test (the build's test run leaves it out): `mvn -B test -Dtest=StartApp` runs the app in
 * Robolectric from its launcher intent against the stub server (in-process, WIREMOCK_SERVER pointing at
 * it) and prints the activity, fragments and visible texts of the screen it lands on.
 * With -Dstart.login=<identifier>:<password> it first logs that member in through the login screens
 * and then starts the app again from its launcher intent.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun start() {
        val login = System.getProperty("start.login")?.takeIf { it.isNotEmpty() }
        var screen = AppRun.launch()
        if (login != null) {
            AppRun.login(screen, login.substringBefore(':'), login.substringAfter(':'))
            println("Logged in as ${login.substringBefore(':')}; starting again from the launcher")
            screen = AppRun.launch()
        }
        print(screen)
    }

    private fun print(activity: Activity) {
        println("Activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            printFragments(activity.supportFragmentManager.fragments, "  ")
        }
        println("Visible texts:")
        AppRun.texts(activity).forEach { println("  $it") }
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        for (fragment in fragments) {
            println("${indent}Fragment: ${fragment.javaClass.name}")
            printFragments(fragment.childFragmentManager.fragments, "$indent  ")
        }
    }
}
