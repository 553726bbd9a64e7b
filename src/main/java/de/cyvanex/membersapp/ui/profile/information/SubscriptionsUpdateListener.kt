/*
 * A listener implements this to be told that subscriptions were updated.
 */
package de.cyvanex.membersapp.ui.profile.information

interface SubscriptionsUpdateListener {
  fun onSubscriptionsUpdated()
}
