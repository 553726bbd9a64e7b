/*
 * Holds one exercise with its optional device and video assets, the item passed on card clicks.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset

data class ExerciseDetailItem(
    val exercise: ExerciseAndTemplate,
    val deviceAsset: MyAsset?,
    val videoAsset: MyAsset?
)
