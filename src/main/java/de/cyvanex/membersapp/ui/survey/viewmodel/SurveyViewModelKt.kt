/*
 * Defines the -1 step value that doContinueAsync posts after the final step.
 */
@file:JvmName("SurveyViewModelKt")

package de.cyvanex.membersapp.ui.survey.viewmodel

const val closeNps = -1
