/*
 * Loads a content bundle by id and turns its exercises, training plan templates and articles into
 * titled modules for a detail screen. initializeAsync rebuilds the shared module list on each call
 * and adds a module only for non-empty groups. It then sorts the modules by cell type sortingPos
 * and posts them, while the bundle itself is posted separately. setToolbarTitle shows the bundle
 * name only while the toolbar is collapsed.
 */
package de.cyvanex.membersapp.ui.discover.viewModel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.discover.tracking.ContentBundleDetailTracker
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContentBundleDetailViewModel @Inject constructor(
    val coroutineRunner: CoroutineRunner,
    val tracker: ContentBundleDetailTracker,
    val articleManager: ArticleManager,
    val exerciseManager: ExerciseManager,
    val homeWorkoutManager: HomeWorkoutManager,
    val featureFlagService: FeatureFlagService,
    private val contentRepo: ContentRepo,
    private val trainingPlanRepo: TrainingPlanRepo,
    private val resources: Resources
) : ResourceViewModel(coroutineRunner) {

    val contentBundleList = MutableLiveData<List<ContentBundleModuleItem>>()
    val contentBundle = MutableLiveData<ContentBundle>()
    /**
     * Starts as a single space, the same blank placeholder setToolbarTitle uses.
     */
    val ctbTitle = MutableLiveData(" ")
    /**
     * Working buffer for initializeAsync, and contentBundleList is posted this same instance.
     */
    private val list = arrayListOf<ContentBundleModuleItem>()

    private fun addToContentListIfNotEmpty(
        contentList: List<BaseModel>?,
        type: ContentCellType
    ) {
        // A null list and an empty list both add nothing, so a group without content gets no
        // module.
        if (contentList?.isNotEmpty() == true) {
            val cellTitle = resources.getString(type.titleRes)

            val cell = ContentBundleModuleItem(
                cellType = type, title = cellTitle, list = ArrayList(contentList)
            )
            list.add(cell)
        }
    }

    fun initializeAsync(contentId: String?) = asyncWithLoadingState {
        tracker.initialize()
        // Cleared so a repeated call does not append to modules from an earlier bundle.
        list.clear()

        showLoading.postValue(true)

        contentId?.let {
            // A failed load gives null, so there are no exercise or article modules and the
            // training plan list stays empty.
            val bundle = contentRepo.loadContentBundle(contentId).getOrNull()
            bundle?.let { contentBundle.postValue(it) }

            val trainingPlans = arrayListOf<TpAndExercises>()
            if (bundle != null) {
                addToContentListIfNotEmpty(bundle.exercises?.mapNotNull { it.convert() }, ContentCellType.EXERCISE)

                // Templates whose lookup returns null are skipped.
                bundle.trainingPlanTemplates?.forEach { trainingPlan ->
                    trainingPlanRepo.getPlanFromDbOrLive(
                        id = trainingPlan.remoteId(),
                        planType = PlanType.TemplateTrainingPlan
                    )?.let { trainingPlans.add(it) }
                }

                addToContentListIfNotEmpty(bundle.articles?.map { it.convert() }, ContentCellType.ARTICLE)
            }

            addToContentListIfNotEmpty(trainingPlans.toList(), ContentCellType.TRAINING)
        }
        showLoading.postValue(false)
        
        // Sorting after all adds sets the order. Training is added last but appears wherever its
        // sortingPos puts it.
        list.sortBy { it.cellType.sortingPos }
        contentBundleList.postValue(list)
    }

    fun setToolbarTitle(collapsed: Boolean) {
        val title = when {
            // Before a bundle is loaded, falls back to the blank placeholder.
            collapsed -> contentBundle.value?.name ?: " "
            else -> " "
        }

        ctbTitle.postValue(title)
    }
}
