/*
 * Sends a parameterless plan change notice to each live MyPlanListener in the weak reference list,
 * ignoring other listeners.
 */
package de.cyvanex.membersapp.ui

import java.lang.ref.WeakReference

class MyPlanListenerHandler(callbacks: List<WeakReference<FitXListener>>) :
    AbsListenerHandler<MyPlanListener>(callbacks), MyPlanListener {
    override fun planChanged() {
        callbacks.filter { it.get() is MyPlanListener }.forEach {
            (it.get() as? MyPlanListener)?.planChanged()
        }
    }
}
