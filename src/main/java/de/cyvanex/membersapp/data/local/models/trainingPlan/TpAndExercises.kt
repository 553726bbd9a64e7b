/*
 * Groups one training plan with its exercises and splits, and takes its id from the plan id's
 * hash.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import de.cyvanex.membersapp.data.local.models.BaseModel

class TpAndExercises : BaseModel {
    lateinit var trainingPlan: TrainingPlan
    lateinit var exercises: List<Exercise>
    lateinit var splits: List<Split>
    override val id: Long get() = trainingPlan.id.hashCode().toLong()
}
