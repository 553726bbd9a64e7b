/*
 * Starts each block with async in GlobalScope, so the work is bound to no lifecycle, and keeps the
 * idling counter raised while the block runs.
 */
package de.cyvanex.membersapp.ui.util

import de.cyvanex.membersapp.FitXIdlingResources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class CoroutineRunnerImpl @Inject constructor() : CoroutineRunner {

    override fun <T> runAsync(context: CoroutineContext,
                              toRun: suspend CoroutineScope.() -> T): Deferred<T> {
        return GlobalScope.async(context) {
            // The counter goes up only once the coroutine actually starts, not when runAsync
            // returns.
            FitXIdlingResources.increment()
            try {
                val result = toRun()
                return@async result
            } finally {
                FitXIdlingResources.decrement()
            }
        }
    }

}
