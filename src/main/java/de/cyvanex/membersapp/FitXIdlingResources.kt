/*
 * Counts in-flight work for Espresso through one CountingIdlingResource and does nothing outside
 * instrumentation tests.
 */
package de.cyvanex.membersapp

import androidx.test.espresso.idling.CountingIdlingResource

object FitXIdlingResources {
    /**
     * Any value of this system property turns counting on; it is read once, when the object
     * initializes.
     */
    private val active = System.getProperty("IS_INSTRUMENTATION_TEST", null)
    var registry : CountingIdlingResource = CountingIdlingResource("FitX")

    fun increment() {
        if (active != null) {
            registry.increment()
        }
    }

    fun decrement() {
        if (active != null) {
            registry.decrement()
        }
    }
}
