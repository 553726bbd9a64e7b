/*
 * Exposes exercise templates to the UI by fetching one through the exercise manager inside the
 * base class's loading-state wrapper, and passes like toggles and like checks straight to the same
 * manager.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExerciseTemplateViewModel @Inject constructor(
    private val exerciseManager: ExerciseManager,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    fun loadExerciseTemplateFor(id: String): LiveData<ExerciseTemplate> {
        // Each call creates a new LiveData and returns it empty, so observers see nothing until
        // the fetch posts its result.
        val ld = MutableLiveData<ExerciseTemplate>()
        asyncWithLoadingState {
            // postValue can be called from any thread, so the fetched value can be set from inside
            // the asynchronous block.
            ld.postValue(exerciseManager.getExercise(id).getValueOrShowError())
        }

        return ld
    }

    fun toggleLike(id: String) =
        exerciseManager.toggleLike(id)

    fun isLiked(id: String) =
        exerciseManager.isLiked(id)
}
