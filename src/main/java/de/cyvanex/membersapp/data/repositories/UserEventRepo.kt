package de.cyvanex.membersapp.data.repositories

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.ObjectStore
import de.cyvanex.membersapp.data.remote.FitXEventApi
import de.cyvanex.membersapp.data.remote.models.AppPageVisitEvent
import de.cyvanex.membersapp.data.remote.models.AppPageVisitEventList

/**
 * Queues the app page visits in the object store until they are uploaded through the event API.
 */
class UserEventRepo @Inject constructor(
    private val objectStore: ObjectStore,
    private val eventApi: FitXEventApi
) {

    @Synchronized
    fun addEvent(event: AppPageVisitEvent) {
        val events = objectStore.load<AppPageVisitEventList>() ?: AppPageVisitEventList()
        events.list.add(event)
        objectStore.save(events)
    }

    fun getEvents(): List<AppPageVisitEvent>? =
        objectStore.load<AppPageVisitEventList>()?.list

    suspend fun sendEvent(events: List<AppPageVisitEvent>): Result<Unit> =
        eventApi.sendEvents(events).result

    /**
     * Removes the given events from the queue; events added meanwhile stay.
     */
    @Synchronized
    fun removeEvents(events: List<AppPageVisitEvent>) {
        val stored = objectStore.load<AppPageVisitEventList>() ?: return
        stored.list.removeAll(events)
        objectStore.save(stored)
    }
}
