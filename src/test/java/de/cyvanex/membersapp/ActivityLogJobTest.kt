/*
 * Drives the activity tab of a logged-in member against the shared stub server and checks both the
 * screen and the member's record on that server. Each test logs in, closes the NPS sheet and opens
 * the activity tab; rows are found by the texts they show. The second and third tests restore the
 * member's record in finally, and the first returns it to its one Running activity by deleting
 * what it added.
 */
package de.cyvanex.membersapp

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment
import de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment
import de.cyvanex.membersapp.ui.activity.model.ActivityType

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonParser

import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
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

    /**
     * Read anew on each call, so a wait sees what the app has just saved or deleted; the server
     * stores type names such as "Badminton", not the shown titles.
     */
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
        // The screen's texts serve as the failure message, so a missing row shows what was there
        // instead.
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { row(list(), running) != null })

        AppRun.tap(root.findViewById<View>(R.id.fab_add_activity))
        AppRun.shown<ActivityAddFragment>(root)
        val settings = root.findViewById<RecyclerView>(R.id.rv_activity_settings)
        AppRun.waitFor(5_000) { settings.childCount > 0 }
        AppRun.tap(settings.getChildAt(0))
        // Tapping the first settings row has opened the type picker, taken as the newest dialog.
        val picker = ShadowDialog.getLatestDialog()
        val types = picker.findViewById<RecyclerView>(R.id.rv_activities)
        AppRun.waitFor(5_000) { row(types, badminton) != null }
        AppRun.tap(row(types, badminton)!!)
        val toolbar = root.findViewById<Toolbar>(R.id.tb_activity_add)
        // tapMenuItem refuses a disabled item, so the save item must first become enabled once a
        // type is chosen.
        AppRun.waitFor(5_000) { toolbar.menu.findItem(R.id.btn_save)?.isEnabled == true }
        assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
        assertTrue(serverTypes().toString(), AppRun.waitFor(20_000) { "Badminton" in serverTypes() })
        AppRun.shown<ActivityListFragment>(root)
        // The new row is matched by its localized title, the server check above by the type's
        // name.
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { row(list(), badminton) != null })

        // Swiping a row hands it to the list's swipe callback, which asks before it deletes.
        val swipe = (0 until list().itemDecorationCount).map { list().getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in a private field, so it is read by reflection to
        // swipe without a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe)
        (callback as ItemTouchHelper.Callback).onSwiped(list().getChildViewHolder(row(list(), badminton)!!), ItemTouchHelper.LEFT)
        val confirm = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        AppRun.tap(confirm)
        assertTrue(serverTypes().toString(), AppRun.waitFor(20_000) { serverTypes() == listOf("Running") })
        assertTrue(AppRun.waitFor(20_000) { row(list(), badminton) == null && row(list(), running) != null })
    }

    /** A finger's tap on [view] (down, then up at its centre), for views a list handles, such as a calendar's day. */
    private fun touch(view: View) {
        // The touch lands at the view's centre in window coordinates, e.g. a 40x40 cell at (100,
        // 300) is touched at (120, 320).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatched from the root so the events pass through the views' own touch handling
            // instead of a performClick.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** West of UTC, in the evening: the date picker opens on today, and the day picked in it is the day saved. */
    @Test
    fun pickedStartDateIsSavedWestOfUtc() {
        val zone = TimeZone.getDefault()
        // The JDK and Joda keep separate default zones, so both are saved here and both are set to
        // New York.
        val jodaZone = DateTimeZone.getDefault()
        // The member's record before the test, put back in finally since the added activity is not
        // deleted.
        val saved = AppRun.server.backend().member("anna.muster@example.com")
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        try {
            val root = AppRun.loggedIn()
            AppRun.closeNps(root)
            AppRun.tap(root.findViewById<View>(R.id.btn_nav_activity))
            AppRun.shown<ActivityListFragment>(root)
            // 21:30 in New York, already the next day in UTC.
            val evening = DateTime.now().withTime(21, 30, 0, 0).let { if (it.isAfterNow) it.minusDays(1) else it }
            DateTimeUtils.setCurrentMillisFixed(evening.millis)
            AppRun.tap(root.findViewById<View>(R.id.fab_add_activity))
            val add = AppRun.shown<ActivityAddFragment>(root)
            val settings = root.findViewById<RecyclerView>(R.id.rv_activity_settings)
            AppRun.waitFor(5_000) { settings.childCount > 2 }
            AppRun.tap(settings.getChildAt(0))
            val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_activities)
            AppRun.waitFor(5_000) { row(types, root.getString(ActivityType.Badminton.title)) != null }
            AppRun.tap(row(types, root.getString(ActivityType.Badminton.title))!!)

            AppRun.tap(settings.getChildAt(2))
            AppRun.waitFor(5_000) { add.childFragmentManager.fragments.any { it is MaterialDatePicker<*> && it.view != null } }
            val picker = add.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            // Selections are UTC midnights; the picker must preselect the New York date, not the
            // UTC date, which is already a day later.
            assertEquals(evening.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis, picker.selection)
            // The 1st of the month, or the 2nd when that evening is the 1st, so the picked day
            // never equals the preselected one.
            val day = evening.toLocalDate().withDayOfMonth(if (evening.dayOfMonth == 1) 2 else 1)
            // The cell's visible rect must be on screen, which skips a same-numbered cell that is
            // laid out but scrolled away.
            val cell = AppRun.find(picker.requireView()) { it is TextView && it.text.toString() == day.dayOfMonth.toString() &&
                it.getGlobalVisibleRect(android.graphics.Rect()) }!!
            touch(cell)
            AppRun.waitTicking(5_000) { picker.selection == day.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis }
            AppRun.tap(picker.requireView().findViewById(R.id.confirm_button))
            val toolbar = root.findViewById<Toolbar>(R.id.tb_activity_add)
            AppRun.waitFor(5_000) { toolbar.menu.findItem(R.id.btn_save)?.isEnabled == true }
            assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
            fun start() = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("activities")
                .map { it.asJsonObject }.firstOrNull { it.get("type").asString == "Badminton" }?.get("start")?.asString
            assertTrue(serverTypes().toString(), AppRun.waitFor(20_000) { start() != null })
            // Read back in New York time, the stored start must fall on the picked day; a UTC
            // midnight of the picked day would read as the evening before.
            assertEquals(day, DateTime.parse(start()).withZone(DateTimeZone.getDefault()).toLocalDate())
        } finally {
            // Clock, both zones and the record are reset even after a failed assertion, since they
            // outlive this test in the JVM.
            DateTimeUtils.setCurrentMillisSystem()
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(jodaZone)
            AppRun.server.backend().restoreMember("anna.muster@example.com", saved)
        }
    }

    /** A course visit outside any studio visit shows its course's name. */
    @Test
    fun courseVisitWithoutStudioVisitShowsCourseName() {
        val backend = AppRun.server.backend()
        val saved = backend.member("anna.muster@example.com")
        val day = java.time.LocalDate.now().minusDays(1)
        // The extra visit goes into a deep copy, so saved stays unchanged for the restore in
        // finally.
        backend.restoreMember("anna.muster@example.com", saved.deepCopy().apply {
            // CourseName is null, so the "Cycling" the list must show does not come from the
            // record's own name field.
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
