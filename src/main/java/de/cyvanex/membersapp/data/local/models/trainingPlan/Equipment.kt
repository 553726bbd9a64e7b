/*
 * Holds one piece of equipment by contentfulId, with an optional title and image.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

data class Equipment(
    val contentfulId: String,
    val title: String? = null,
    val image: MyAsset? = null
)
