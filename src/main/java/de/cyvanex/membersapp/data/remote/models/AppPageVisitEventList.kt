/*
 * Wrapper around a list of page visit events that starts empty and can be changed in place.
 */
package de.cyvanex.membersapp.data.remote.models

class AppPageVisitEventList {
    val list: MutableList<AppPageVisitEvent> = mutableListOf()
}
