/*
 * Builds a remote split unit from a local Split and its exercises, storing the split's name as a
 * Title attribute that the name property reads back.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.data.local.models.trainingPlan.Split

data class SplitUnit(
    val id: String,
    val position: Int,
    val exercises: List<ExerciseTrainingSplit>,
    val attributes: List<Attribute>
) {

    val name: String? get() = attributes valueForKey TrainingPlanAttributeKey.Title

    companion object {
        /**
         * Keys use the enum constant's name, so Title is stored as the string Title.
         */
        private fun createPlanAttribute(key: TrainingPlanAttributeKey, value: Any): Attribute {
            return Attribute(key.name, value.toString())
        }

        fun from(split: Split, exercises: List<ExerciseTrainingSplit>): SplitUnit {
            val attributes: MutableList<Attribute> = mutableListOf()

            // A split without a name gets an empty attribute list.
            split.name?.let { name ->
                attributes.add(createPlanAttribute(TrainingPlanAttributeKey.Title, name))
            }

            return SplitUnit(
                id = split.id,
                position = split.position,
                exercises = exercises,
                attributes = attributes
            )
        }
    }
}
