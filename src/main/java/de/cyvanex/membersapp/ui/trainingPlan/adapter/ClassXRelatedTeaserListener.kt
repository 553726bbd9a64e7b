/*
 * Callback the teaser adapter invokes when a card is tapped.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

interface ClassXRelatedTeaserListener {
    fun onTeaserItemClicked(item: ClassXRelatedTeaserItem)
}
