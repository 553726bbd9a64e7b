/*
 * Callback contract for a plan change, carrying no details about it.
 */
package de.cyvanex.membersapp.ui

interface MyPlanListener : FitXListener {
    fun planChanged()
}
