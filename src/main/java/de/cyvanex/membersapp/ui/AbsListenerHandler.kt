/*
 * Forwards a call to every registered listener of a requested type. Cleared weak references fail
 * the type check and are skipped.
 */
package de.cyvanex.membersapp.ui

import java.lang.ref.WeakReference

abstract class AbsListenerHandler<T : FitXListener>(
    val callbacks: List<WeakReference<FitXListener>>
) {
    inline fun <reified T> notifyListeners(action: T.() -> Unit) {
        callbacks.filter { it.get() is T }.forEach { (it.get() as? T)?.action() }
    }
}
