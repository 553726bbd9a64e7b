/*
 * Job scheduler service that runs the content vault sync in a coroutine and reports completion
 * back to the platform.
 */
package de.cyvanex.membersapp

import android.app.job.JobParameters
import android.app.job.JobService

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.util.CoroutineRunnerImpl
import de.cyvanex.membersapp.util.FitXLogger

import javax.inject.Inject

import kotlinx.coroutines.Job

@AndroidEntryPoint
class DataSyncService : Hilt_DataSyncService() {
    @Inject
    lateinit var contentRepo: ContentRepo

    @Inject
    lateinit var coroutineRunner: CoroutineRunnerImpl
    var job: Job? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        // The coroutine handle is kept so that onStopJob can cancel a sync that is still running.
        job = coroutineRunner.runAsync {
            contentRepo.syncVault()
            FitXLogger.d("start passed")
            // Runs after syncVault returns; false means the job is not rescheduled.
            jobFinished(params, false)
        }
        // True tells the platform that work continues until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        FitXLogger.d("stop passed")
        job?.cancel()
        // True asks the scheduler to reschedule the stopped job.
        return true
    }
}
