/*
 * Loads either the user's liked exercises or the exercises of one content bundle, and publishes
 * them through LiveData together with a count-based toolbar title. initialize must run first,
 * because it stores the favorites flag and the tab listener that updateUi and onEmptyStateClicked
 * later read. It also sets the loading flag on before the load and off after it. removeFromList
 * filters the list that is already loaded instead of loading it again.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.listener.TabListListener
import de.cyvanex.membersapp.ui.trainingPlan.tracking.ExerciseOverviewListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExerciseOverviewListViewModel @Inject constructor(
    val coroutineRunner: CoroutineRunner,
    val tracker: ExerciseOverviewListTracker,
    val exerciseManager: ExerciseManager,
    private val resources: Resources
) : ResourceViewModel(coroutineRunner) {

    val list = MutableLiveData<List<ExerciseTemplateListItem>>()
    var toolbarTitle: MutableLiveData<String> = MutableLiveData("")
    /**
     * Only the liked-exercises path sets this, and only to true when that list is empty. It stays
     * false for content bundles.
     */
    val emptyStateAllowedToBeShown = MutableLiveData(false)

    /**
     * Null until initialize runs, and treated as false when the title is built.
     */
    private var showFavorites: Boolean? = null
    private var listListener: TabListListener? = null

    private fun convert(exerciseTemplates: List<ExerciseTemplate>): List<ExerciseTemplateListItem> {
        return exerciseTemplates.map {
            ExerciseTemplateListItem(it)
        }
    }

    private fun getTitle(isBookmarkSection: Boolean, list: List<ExerciseTemplateListItem>): String {
        val titleId = if (isBookmarkSection) R.plurals.my_exercises else R.plurals.content_bundle_exercises_title
        // The list size only picks the plural form. No format arguments are passed, so the count
        // is not inserted into the text.
        return resources.getQuantityString(titleId, list.size)
    }

    private fun updateUi(list: List<ExerciseTemplateListItem>) {
        // postValue lets this run off the main thread, for example from the suspend initialize.
        // The value reaches observers later, on the main thread.
        this.list.postValue(list)
        toolbarTitle.postValue(getTitle(showFavorites.orDefaultFalse(), list))
    }

    suspend fun initialize(shouldShowFavorites: Boolean, contentBundleId: String?, listener: TabListListener?) {
        this.showFavorites = shouldShowFavorites
        this.listListener = listener

        tracker.initialize(shouldShowFavorites, contentBundleId)

        showLoading.postValue(true)

        // A null or blank bundle id selects the liked exercises.
        if (contentBundleId.isNullOrBlank()) {
            exerciseManager.loadLikedExercises().also {
                this.emptyStateAllowedToBeShown.postValue(it.isEmpty())
                updateUi(convert(it))
            }
        } else {
            exerciseManager.getContentBundleExercises(contentBundleId).also {
                updateUi(convert(it))
            }
        }
        showLoading.postValue(false)
    }

    fun onEmptyStateClicked() {
        tracker.onEmptyStateClicked()
        listListener?.onEmptyStateClicked()
    }

    fun removeFromList(exerciseId: String) {
        // Keeps every item whose contentfulId differs from the id. For example, 5 items with one
        // match become 4, and the title is recomputed for 4. A null list becomes an empty list.
        updateUi(list.value
            ?.filter { item ->
                item.template.contentfulId != exerciseId
            } ?: emptyList())
    }

}
