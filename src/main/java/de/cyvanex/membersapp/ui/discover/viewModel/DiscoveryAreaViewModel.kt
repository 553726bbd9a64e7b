/*
 * Prepares the discovery screen when the view model is created. It reports initialization to the
 * tracker and loads the content bundles. It then builds the list of cell types. On a successful
 * load it marks the catalogue visible and publishes the converted bundles. The cell-type list is
 * published whether the load succeeded or failed. The global-search flag is read from the feature
 * flag service each time it is asked for.
 */
package de.cyvanex.membersapp.ui.discover.viewModel

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.discover.tracking.DiscoveryAreaTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DiscoveryAreaViewModel @Inject constructor(val tracker: DiscoveryAreaTracker,
                             private val featureFlagService: FeatureFlagService,
                             private val contentRepo: ContentRepo,
                             coroutineRunner: CoroutineRunner
                             ) : ResourceViewModel(coroutineRunner){

    val catalogueVisible = MutableLiveData<Boolean>()
    val contentBundleList = MutableLiveData<List<ContentBundleCellItem>>()
    val cellTypeList = MutableLiveData<List<ContentCellType>>()

    /**
     * The challenge cell is added to the cell-type list only when this list is non-empty.
     */
    private var challenges: List<Challenge> = emptyList()
    private val list = arrayListOf<ContentCellType>()

    init {
        onStartAsync()
    }

    /**
     * The first four types always appear in this fixed order, and the challenge cell can only be
     * appended at the end.
     */
    private fun handleList(){
        list.clear()
        list.add(ContentCellType.HOMEWORKOUT)
        list.add(ContentCellType.TRAINING)
        list.add(ContentCellType.EXERCISE)
        list.add(ContentCellType.ARTICLE)
        if (challenges.isNotEmpty()) {
            list.add(ContentCellType.CHALLENGE)
        }
        cellTypeList.postValue(list)
    }

    private fun onStartAsync() = asyncWithLoadingState {
        tracker.discoveryAreaInitialize()
        contentRepo.loadContentBundles()
                .onSuccess {
                    // catalogueVisible is posted only on success, so after a failed load it keeps
                    // no value.
                    catalogueVisible.postValue(true)
                    contentBundleList.postValue(it.map { bundle -> ContentBundleCellItem.convertFrom(bundle) })
                }
        // Runs after the load attempt whatever its outcome, so the cell types still appear when
        // loading fails.
        handleList()
    }

    fun shouldGlobalSearchBeEnabled(): Boolean = featureFlagService.shouldGlobalSearchBeEnabled()
}
