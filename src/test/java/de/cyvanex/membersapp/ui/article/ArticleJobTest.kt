package de.cyvanex.membersapp.ui.article

import android.widget.CheckBox

import androidx.navigation.Navigation

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleJobTest {

    /** The member reads a synced article and likes it: the like shows checked with the bookmark banner. */
    @Test
    fun articleDetailWithLike() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        Navigation.findNavController(root, R.id.fragNavHost)
            .navigate(NavGraphDirections.actionGlobalArticleDetailFragment("art-protein", true))
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Protein richtig dosieren" in AppRun.texts(root) })

        val like = root.findViewById<CheckBox>(R.id.chk_like_top)
        assertTrue(!like.isChecked)
        like.performClick()
        val saved = root.getString(R.string.my_fit_x_bookmark_saved)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { like.isChecked && saved in AppRun.texts(root) })
    }
}
