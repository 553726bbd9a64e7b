/*
 * Callbacks the challenge list adapter calls when an about, goal or week item is tapped.
 */
package de.cyvanex.membersapp.ui.challenge

import de.cyvanex.membersapp.ui.challenge.model.About
import de.cyvanex.membersapp.ui.challenge.model.ActiveWeek
import de.cyvanex.membersapp.ui.challenge.model.Goal

interface ChallengeAdapterListener {

    fun onAboutItemClicked(item: About)

    fun onGoalItemClicked(item: Goal)

    fun onWeekItemClicked(item: ActiveWeek)

}
