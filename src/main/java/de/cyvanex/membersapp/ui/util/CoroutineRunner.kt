/*
 * Contract for starting a suspending block as a Deferred, running on Dispatchers.Default unless
 * another context is given.
 */
package de.cyvanex.membersapp.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

interface CoroutineRunner {
    fun <T> runAsync(context: CoroutineContext = Dispatchers.Default,
                     toRun: suspend CoroutineScope.() -> T): Deferred<T>
}
