/*
 * Pairs an asset with optional, changeable primary and secondary descriptions.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

data class Muscle(
        val asset: MyAsset,
        var primaryDescription: String?,
        var secondaryDescription: String?
)
