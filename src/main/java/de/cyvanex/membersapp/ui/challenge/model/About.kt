/*
 * Model that carries no data of its own; its only job is that getUiType reports ABOUT.
 */
package de.cyvanex.membersapp.ui.challenge.model

import de.cyvanex.membersapp.ui.challenge.ChallengeUiTypes
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType

class About : ChallengeUiType {
    override fun getUiType(): ChallengeUiTypes {
        return ChallengeUiTypes.ABOUT
    }
}
