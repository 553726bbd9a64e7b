/*
 * Supplies one type of training plan from the repository database as LiveData for a plan tab.
 */
package de.cyvanex.membersapp.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

import kotlinx.coroutines.CoroutineScope

class TrainingPlanVM  (cell: TabCell, scope: CoroutineScope, private val repo: TrainingPlanRepo): AbsVM<TpAndExercises> (cell,scope) {
    /**
     * Any cell other than PlanActive maps to the archived type.
     */
    val planType = if(cell is TabCell.PlanActive) PlanType.PersonalTrainingPlan else PlanType.ArchivedTrainingPlan
    override val liveData = repo.getPlansFromDb(planType)

    /**
     * Does nothing; data arrives only through the database LiveData.
     */
    override fun getContentAsync() {}
    /**
     * Queries again rather than reusing liveData; yields true only for a non-null, non-empty list.
     */
    override fun hasContent(): LiveData<Boolean> =
        repo.getPlansFromDb(planType).map { plans -> plans.isNullOrEmpty().not() }
}
