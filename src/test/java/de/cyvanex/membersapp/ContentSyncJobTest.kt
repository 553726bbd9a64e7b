/*
 * Logs in, waits for the first successful content sync, then adds a content bundle on the server,
 * runs the sync job by hand and waits for a second successful sync before looking for the bundle's
 * name on the discovery tab. Syncs are counted from the broadcasts the application has sent, so
 * the count only grows: one after login, two after the job.
 */
package de.cyvanex.membersapp

import android.app.job.JobScheduler

import androidx.test.core.app.ApplicationProvider

import com.contentful.vault.Vault
import com.google.gson.JsonObject

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Content sync job: content changed on the server arrives in the app when the scheduled sync job runs. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After
    fun restore() {
        // @After runs even when the test fails, so neither the survey switch nor the added bundle
        // carries over into another test.
        System.clearProperty("remoteconfig.feature_nps_android_v2")
        AppRun.server.content().delete("bundle-summer")
    }

    @Test
    fun syncJobBringsChangedContent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Counts only sync-complete broadcasts whose success extra is true; broadcastIntents keeps
        // every broadcast sent so far, which is why the checks expect exactly 1 and then 2.
        fun syncs() = shadowOf(app).broadcastIntents.count {
            it.action == Vault.ACTION_SYNC_COMPLETE && it.getBooleanExtra(Vault.EXTRA_SUCCESS, false)
        }
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        assertTrue("first sync", AppRun.waitFor(20_000) { syncs() == 1 })

        AppRun.server.content().putEntry("contentBundle", "bundle-summer", JsonObject().apply {
            addProperty("name", "Sommer-Special")
            addProperty("description", "Neu für den Sommer.")
            addProperty("priority", 9)
        })
        // The app must already have scheduled a job with id 1; the !! fails the test if none is
        // pending, and the next line checks that it targets DataSyncService.
        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(1)!!
        assertEquals(DataSyncService::class.java.name, job.service.className)
        // The job is run by creating the service and calling onStartJob directly, with null
        // parameters, instead of waiting for the scheduler to run it.
        Robolectric.buildService(DataSyncService::class.java).create().get().onStartJob(null)
        assertTrue("delta sync", AppRun.waitFor(20_000) { syncs() == 2 })

        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Sommer-Special" in AppRun.texts(root) })
    }
}
