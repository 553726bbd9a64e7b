/*
 * Holds three optional assets, named default, success and failure, together with a required
 * ChallengeGoalState; getUiType always reports GOAL.
 */
package de.cyvanex.membersapp.ui.challenge.model

import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.challenge.ChallengeGoalState
import de.cyvanex.membersapp.ui.challenge.ChallengeUiTypes
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType

class Goal(
    val default: Asset?,
    val success: Asset?,
    val failure: Asset?,
    val goalState: ChallengeGoalState
) : ChallengeUiType {
    override fun getUiType(): ChallengeUiTypes {
        return ChallengeUiTypes.GOAL
    }
}
