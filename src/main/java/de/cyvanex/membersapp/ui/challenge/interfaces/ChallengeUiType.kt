/*
 * Contract for challenge list models: each reports its ChallengeUiTypes value through getUiType.
 */
package de.cyvanex.membersapp.ui.challenge.interfaces

import de.cyvanex.membersapp.ui.challenge.ChallengeUiTypes

interface ChallengeUiType {
    fun getUiType(): ChallengeUiTypes
}
