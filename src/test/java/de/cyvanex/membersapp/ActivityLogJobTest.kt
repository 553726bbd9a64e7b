package de.cyvanex.membersapp

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment
import de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment
import de.cyvanex.membersapp.ui.activity.model.ActivityType

import com.google.gson.JsonParser

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Activity log: the tab lists the member's activities from the server; one added reaches it, one swiped away leaves it. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private fun serverTypes() = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("activities")
        .map { it.asJsonObject.get("type").asString }

    /** The list row that shows [text]. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppRun.texts(it) }

    @Test
    fun listAddAndDeleteAnActivity() {
        val root = AppRun.loggedIn()
        AppRun.closeNps(root)
        AppRun.tap(root.findViewById<View>(R.id.btn_nav_activity))
        AppRun.shown<ActivityListFragment>(root)
        fun list() = root.findViewById<RecyclerView>(R.id.rv_activity_list)
        val running = root.getString(ActivityType.Running.title)
        val badminton = root.getString(ActivityType.Badminton.title)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { row(list(), running) != null })

        AppRun.tap(root.findViewById<View>(R.id.fab_add_activity))
        AppRun.shown<ActivityAddFragment>(root)
        val settings = root.findViewById<RecyclerView>(R.id.rv_activity_settings)
        AppRun.waitFor(5_000) { settings.childCount > 0 }
        AppRun.tap(settings.getChildAt(0))
        val picker = ShadowDialog.getLatestDialog()
        val types = picker.findViewById<RecyclerView>(R.id.rv_activities)
        AppRun.waitFor(5_000) { row(types, badminton) != null }
        AppRun.tap(row(types, badminton)!!)
        val toolbar = root.findViewById<Toolbar>(R.id.tb_activity_add)
        AppRun.waitFor(5_000) { toolbar.menu.findItem(R.id.btn_save)?.isEnabled == true }
        assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
        assertTrue(serverTypes().toString(), AppRun.waitFor(20_000) { "Badminton" in serverTypes() })
        AppRun.shown<ActivityListFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { row(list(), badminton) != null })

        // Swiping a row hands it to the list's swipe callback, which asks before it deletes.
        val swipe = (0 until list().itemDecorationCount).map { list().getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe)
        (callback as ItemTouchHelper.Callback).onSwiped(list().getChildViewHolder(row(list(), badminton)!!), ItemTouchHelper.LEFT)
        val confirm = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        AppRun.tap(confirm)
        assertTrue(serverTypes().toString(), AppRun.waitFor(20_000) { serverTypes() == listOf("Running") })
        assertTrue(AppRun.waitFor(20_000) { row(list(), badminton) == null && row(list(), running) != null })
    }

    /** A course visit outside any studio visit shows its course's name. */
    @Test
    fun courseVisitWithoutStudioVisitShowsCourseName() {
        val backend = AppRun.server.backend()
        val saved = backend.member("anna.muster@example.com")
        val day = java.time.LocalDate.now().minusDays(1)
        backend.restoreMember("anna.muster@example.com", saved.deepCopy().apply {
            getAsJsonArray("activities").add(JsonParser.parseString("""{"id": "act-course", "memberId": "m-1001",
                "start": "${day}T18:00:00.000Z", "end": "${day}T18:45:00.000Z", "type": "CourseVisit",
                "attributes": {"CustomText": null, "StudioId": null, "ContentfulId": "cx-cycling", "CourseName": null}}"""))
        })
        try {
            val root = AppRun.loggedIn()
            AppRun.closeNps(root)
            AppRun.tap(root.findViewById<View>(R.id.btn_nav_activity))
            AppRun.shown<ActivityListFragment>(root)
            val list = root.findViewById<RecyclerView>(R.id.rv_activity_list)
            assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { row(list, "Cycling") != null })
        } finally {
            backend.restoreMember("anna.muster@example.com", saved)
        }
    }
}
