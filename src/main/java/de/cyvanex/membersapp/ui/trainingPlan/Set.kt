/*
 * Parcelable value for one exercise set: the exercise, an optional intensity value and unit,
 * repeat counts and pause.
 */
package de.cyvanex.membersapp.ui.trainingPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Set(
    val exercise: Exercise,
    val value: Double?,
    val unit: String?,
    val intensityType: String?,
    val times: Int?,
    val repetition: Int?,
    val repetitionType: String?,
    val pause: Int?,
) : Parcelable
