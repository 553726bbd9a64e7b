/*
 * Wraps a list of NotificationSubscription entries so they are sent as one object.
 */
package de.cyvanex.membersapp.data.remote.models

data class MultiSubscription(val subscriptions: List<NotificationSubscription>)
