/*
 * Serves exercise templates from three sources: the training plan repository for the full list,
 * the content repository for bundles and single exercises, and the customer repository for liked
 * ids. Liked exercises are resolved by loading each id from content one at a time.
 */
package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.util.FitXLogger
import javax.inject.Inject

class ExerciseManager @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val contentRepo: ContentRepo,
    private val trainingPlanRepo: TrainingPlanRepo,
) {

    suspend fun getAllExercises(): Result<List<ExerciseTemplate>> = trainingPlanRepo.templateList(false)

    /**
     * A failed bundle load or a missing exercise list gives an empty list, and exercises whose
     * convert() yields null are dropped.
     */
    suspend fun getContentBundleExercises(id: String): List<ExerciseTemplate> =
        contentRepo.loadContentBundle(id).getOrNull()?.exercises?.mapNotNull { it.convert() } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    suspend fun getExercise(id: String): Result<ExerciseTemplate> = contentRepo.loadExercise(id) as Result<ExerciseTemplate>

    fun isLiked(id: String): Boolean = customerRepo.isLiked(id, LocalFavoritesType.Exercise)

    /**
     * Failed loads are logged and skipped, so the result can be shorter than the likes. The final
     * reverse puts the last liked id first.
     */
    suspend fun loadLikedExercises(): List<ExerciseTemplate> =
        customerRepo.likedIds(LocalFavoritesType.Exercise)
            .mapNotNull { id ->
                contentRepo.loadExercise(id)
                    .onFailure(FitXLogger::e)
                    .getOrNull()
            }
            .reversed()

    fun toggleLike(id: String): Boolean = customerRepo.toggleLike(id, LocalFavoritesType.Exercise)
}
