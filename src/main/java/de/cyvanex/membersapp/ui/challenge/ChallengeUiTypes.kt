/*
 * Maps numeric challenge UI type ids to ABOUT, WEEK or GOAL, returning ABOUT for any unknown id.
 */
package de.cyvanex.membersapp.ui.challenge

enum class ChallengeUiTypes(val id: Int) {
  ABOUT(0),
  WEEK(1),
  GOAL(2);

  companion object {
    fun getType(typeId: Int): ChallengeUiTypes =
        values().find { type -> typeId == type.id } ?: ABOUT
  }
}
