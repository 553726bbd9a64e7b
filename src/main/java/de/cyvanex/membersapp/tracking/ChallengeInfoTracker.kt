/*
 * Reports actions on a challenge info page under Screens.ChallengeInfo. trackChallenge builds each
 * event with the alias as its only parameter. The Facebook link event adds the link beside the
 * alias.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

/**
 * Every event names the challenge by its alias.
 */
class ChallengeInfoTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ChallengeInfo

    /**
     * Shared by the four events that carry only an alias. A new event of that kind can go through
     * here too.
     */
    private fun trackChallenge(name: EventNames, alias: String) {
        val event = Event(name)
        event.params.putString(ParamNames.challengeInfoAlias, alias)
        track(event)
    }

    fun onChallengeJoinClicked(alias: String) = trackChallenge(EventNames.challengeInfoOnChallengeJoinClicked, alias)

    fun onChallengeLeaveClicked(alias: String) = trackChallenge(EventNames.challengeInfoOnChallengeLeaveClicked, alias)

    fun onEditEmailClicked(alias: String) = trackChallenge(EventNames.challengeInfoOnEditEmailClicked, alias)

    fun onTermsClicked(alias: String) = trackChallenge(EventNames.challengeInfoOnTermsClicked, alias)

    /**
     * link may be null, and it is passed on as is.
     */
    fun onFacebookLinkClicked(alias: String, link: String?) {
        val event = Event(EventNames.challengeInfoOnFacebookLinkClicked)
        event.params.putString(ParamNames.challengeInfoAlias, alias)
        event.params.putString(ParamNames.challengeInfoFacebookLink, link)
        track(event)
    }
}
