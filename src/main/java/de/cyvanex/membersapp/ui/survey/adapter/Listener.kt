/*
 * Lets score item bindings ask whether an answer is chosen and report taps.
 */
package de.cyvanex.membersapp.ui.survey.adapter

import de.cyvanex.membersapp.data.remote.QuestionAnswer

interface Listener {

  fun isSelected(item: QuestionAnswer): Boolean

  fun select(item: QuestionAnswer)
}
