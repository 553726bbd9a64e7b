package de.cyvanex.membersapp

import android.app.job.JobScheduler
import android.content.Context

import androidx.test.core.app.ApplicationProvider

import com.contentful.vault.Vault

import de.cyvanex.membersapp.data.model.FitXSpace
import de.cyvanex.membersapp.data.remote.models.ArticleVault

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Content sync: the launch screen schedules DataSyncService; its run fills the content database from the space. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncJobTest {

    @Test
    fun scheduledSyncFillsTheContentDatabase() {
        AppRun.server
        AppRun.launch()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs
            .single { it.service.className == DataSyncService::class.java.name }

        Robolectric.buildService(DataSyncService::class.java).create().get().onStartJob(null)
        assertTrue("job ${job.id}", AppRun.waitFor(15_000) {
            Vault.with(app, FitXSpace::class.java).fetch(ArticleVault::class.java).all().isNotEmpty()
        })
    }
}
