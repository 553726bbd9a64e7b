/*
 * Parcelable wrapper around a single image string for one step.
 */
package de.cyvanex.membersapp.ui.trainingPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class Step(val image: String) : Parcelable
