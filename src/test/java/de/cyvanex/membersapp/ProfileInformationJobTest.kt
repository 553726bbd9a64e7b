/*
 * Opens the profile and waits until the app has broadcast that its content sync is complete. Only
 * then does it open the information screen, because the documents come from that sync. Exactly two
 * rows must be listed, with their names in order. Tapping the first row must open
 * MetaInformationFragment with that document's text.
 */
package de.cyvanex.membersapp

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.openProfile
import de.cyvanex.membersapp.ui.profile.information.MetaInformationFragment
import de.cyvanex.membersapp.ui.profile.information.ProfileInformationFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile information: the app's documents from the content space, listed by name; a tap opens the document. */
@RunWith(RobolectricTestRunner::class)
class ProfileInformationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun listsTheAppsDocumentsAndOpensOne() {
        val (root, _) = openProfile()
        // the documents come with the content sync that starts with the app
        val app = ApplicationProvider.getApplicationContext<App>()
        // broadcastIntents keeps every broadcast sent so far, so a sync that finished before this
        // line still counts.
        assertTrue(AppRun.waitFor(30_000) {
            shadowOf(app).broadcastIntents.any { it.action == "com.contentful.vault.ACTION_SYNC_COMPLETE" }
        })
        AppRun.tap(root.findViewById<View>(R.id.info_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileInformationFragment })

        val list = root.findViewById<RecyclerView>(R.id.list_meta_info)
        // Waits for exactly two rows; the texts of both rows, joined in order, must be just these
        // two names.
        assertTrue(AppRun.waitFor(20_000) { list.childCount == 2 })
        assertEquals(listOf("Datenschutz", "Impressum"), (0 until 2).flatMap { AppRun.texts(list.getChildAt(it)) })

        // The first row is Datenschutz, whose text is checked next.
        AppRun.tap(list.getChildAt(0))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is MetaInformationFragment })
        assertTrue(AppRun.texts(root).contains("Wir verarbeiten deine Daten nur für die Nutzung der App."))
    }
}
