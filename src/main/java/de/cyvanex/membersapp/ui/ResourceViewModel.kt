/*
 * Gives view models a shared way to run background work and report failures. asyncWithLoadingState
 * posts true to a loading LiveData, runs the suspend block, then posts false, with each stage
 * guarded so an exception is logged rather than stopping the stages after it. The idling counter
 * goes up before these stages and back down after them. The Result and FitXResult extensions
 * unwrap values and send any AppError to onError, which posts it to errorState; other throwables
 * are only logged. onCleared cancels parentJob, the job behind scope.
 */
package de.cyvanex.membersapp.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.cyvanex.membersapp.FitXIdlingResources
import de.cyvanex.membersapp.ui.myFitx.listener.ViewModelErrorListener
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.FitXResult
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class ResourceViewModel(private val coroutineRunner: CoroutineRunner) :
    ViewModel(),
    ViewModelErrorListener {

    private var parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    /**
     * Coroutines launched in scope are children of parentJob and run on the main dispatcher, so
     * cancelling parentJob in onCleared ends them.
     */
    val scope = CoroutineScope(coroutineContext)
    val showLoading = MutableLiveData<Boolean>()
    val errorState = EmitOnceLiveData<AppError>()

    // Runs before, bgFunction and after in order, each guarded, while marking the app as busy.
    private fun async(
        before: () -> Unit = {},
        bgFunction: suspend () -> Unit,
        after: () -> Unit = {}
    ): Deferred<Unit> {
        return coroutineRunner.runAsync {
            FitXIdlingResources.increment()
            // catchError swallows any Exception, so a failing before or bgFunction still lets
            // after run and lets the decrement below balance the increment.
            catchError { before() }
            catchError { bgFunction() }
            catchError { after() }
            FitXIdlingResources.decrement()
        }
    }

    private suspend fun catchError(toGuard: suspend () -> Unit) {
        try {
            toGuard()
        } catch (e: Exception) {
            FitXLogger.capture(LogLevel.WARNING, e)
        }
    }

    /**
     * Returns the receiver unchanged, so FitXResult.getValueOrShowError can call it and then go on
     * to its own null result.
     */
    private fun <T : Any> FitXResult<T>.showErrorIfNeeded(): FitXResult<T> {
        val throwable = errorOrNull() ?: return this
        if (throwable is AppError) {
            onError(throwable)
        } else {
            FitXLogger.capture(LogLevel.INFO, throwable)
        }
        return this
    }

    fun <T> Result<T>.showErrorIfNeeded(): Result<T> {
        val throwable = exceptionOrNull() ?: return this
        if (throwable is AppError) {
            onError(throwable)
        } else {
            FitXLogger.capture(LogLevel.INFO, throwable)
        }
        return this
    }

    /**
     * postValue lets the flag be set from whatever thread the runner uses. Callers can pass their
     * own LiveData to drive a separate spinner instead of showLoading.
     */
    fun asyncWithLoadingState(
        loadingState: MutableLiveData<Boolean> = showLoading,
        bgFunction: suspend () -> Unit
    ): Deferred<Unit> {
        return async(
            before = { loadingState.postValue(true) },
            bgFunction = bgFunction,
            after = { loadingState.postValue(false) }
        )
    }

    fun <T : Any> FitXResult<T>.getValueOrShowError(): T? {
        return valueOrNull() ?: run {
            showErrorIfNeeded()
            null
        }
    }

    /**
     * Branches on isSuccess rather than on null, so a successful Result that holds null returns
     * null and posts nothing to errorState.
     */
    fun <T> Result<T>.getValueOrShowError(): T? {
        return if (isSuccess) {
            getOrNull()
        } else {
            showErrorIfNeeded()
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

    override fun onError(error: AppError) {
        errorState.postValue(error)
    }
}
