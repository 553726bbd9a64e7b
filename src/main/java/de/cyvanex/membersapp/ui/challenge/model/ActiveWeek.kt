/*
 * Data for one week row of a challenge: id, texts, optional goal, badge, teaser image and workout
 * id, plus a WeekState; getUiType always reports WEEK.
 */
package de.cyvanex.membersapp.ui.challenge.model

import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.ChallengeGoal
import de.cyvanex.membersapp.data.remote.models.WeekState
import de.cyvanex.membersapp.ui.challenge.ChallengeUiTypes
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType

class ActiveWeek(
    val weekId: Int,
    val title: String,
    val subTitle: String,
    val goal: ChallengeGoal?,
    val badge: Asset?,
    val teaserImageUrl: String?,
    val state: WeekState,
    val workoutId: String?
) : ChallengeUiType {
    override fun getUiType(): ChallengeUiTypes {
        return ChallengeUiTypes.WEEK
    }
}
