package de.cyvanex.membersapp.ui.discover

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.discover.adapter.TabListAdapter
import de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover and content bundles: the discover tab lists the synced bundles and a bundle opens to its content. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    @Test
    fun discoverOpensContentBundle() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Dein Start" in AppRun.texts(root) })

        AppRun.click(root, "Dein Start")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) {
            AppRun.texts(root).containsAll(listOf("Alles für die ersten Wochen.", "Brustpresse"))
        })
    }

    @Test
    fun recycledTipsPageKeepsItsOwnTab() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        val tips = root.getString(R.string.discovery_area_tips_and_knowledge)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { tips in AppRun.texts(root) })
        AppRun.click(root, tips)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Warum Aufwärmen wichtig ist" in AppRun.texts(root) })

        // As RecyclerView does while swiping: the Training page's holder is recycled and bound to the Nutrition tab,
        // then the Training tab is bound in another holder and loads its tips again.
        val pages = root.findViewById<ViewPager2>(R.id.vp_tab_content).getChildAt(0) as RecyclerView
        val adapter = pages.adapter as TabListAdapter
        val holder = pages.findViewHolderForAdapterPosition(0) as TabListViewHolder
        adapter.onViewRecycled(holder)
        adapter.onBindViewHolder(holder, 1)
        assertTrue(AppRun.waitTicking(10_000) { "Protein richtig dosieren" in AppRun.texts(holder.itemView) })
        val training = adapter.onCreateViewHolder(pages, adapter.getItemViewType(0))
        adapter.onBindViewHolder(training, 0)
        assertTrue(AppRun.waitFor(10_000) { training.binding.rvTabListItem.adapter!!.itemCount > 0 })

        AppRun.waitTicking(2_000) { false }
        val shown = AppRun.texts(holder.itemView)
        assertTrue(shown.toString(), "Protein richtig dosieren" in shown && "Warum Aufwärmen wichtig ist" !in shown)
    }
}
