/*
 * Steps through the login screens with an e-mail the stub server does not know, waits for the
 * refusal, then opens and closes the account help dialog.
 */
package de.cyvanex.membersapp

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.AccountHelpFragment

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account check: an unknown e-mail is refused with the app's error; the help link opens the account help and closes it. */
@RunWith(RobolectricTestRunner::class)
class AccountCheckJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun refusesUnknownAccountAndShowsHelp() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val login = AppRun.launch()

        val check = AppRun.checkAccount(login, "nobody@example.com")
        val unknown = app.getString(R.string.accountCheck_emailError_description)
        assertTrue(AppRun.waitFor(15_000) { unknown in AppRun.windowTexts() })

        AppRun.tap(check.requireView().findViewById(R.id.tv_link_account_help))
        // With a condition that is never true, this just runs the main looper for a full second so
        // the help fragment gets added.
        AppRun.waitFor(1_000) { false }
        // single fails the test unless exactly one help fragment is a child of the check screen.
        val help = check.childFragmentManager.fragments.single { it is AccountHelpFragment } as AccountHelpFragment
        assertTrue(help.dialog!!.isShowing)
        AppRun.tap(help.dialog!!.findViewById(R.id.btn_continue))
        // Either a dropped or a hidden dialog counts as closed.
        assertTrue(AppRun.waitFor(2_000) { help.dialog == null || !help.dialog!!.isShowing })
    }
}
