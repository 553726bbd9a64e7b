/*
 * Survey kinds that SurveyTracker switches on to pick its submit event and screen.
 */
package de.cyvanex.membersapp.ui.survey.viewmodel

enum class SurveyType {
    NPS, CSATPlanEdited
}
