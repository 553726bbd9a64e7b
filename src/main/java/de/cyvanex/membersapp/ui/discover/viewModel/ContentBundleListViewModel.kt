/*
 * Loads the content bundles once, when the view model is created, and publishes them as cell items
 * through contentBundleList. The load runs inside the block given to the inherited
 * asyncWithLoadingState, and the tracker is notified before the repository is called.
 */
package de.cyvanex.membersapp.ui.discover.viewModel

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.discover.tracking.ContentBundleListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContentBundleListViewModel @Inject constructor(val tracker: ContentBundleListTracker,
                                 val contentRepo: ContentRepo,
                                 val coroutineRunner: CoroutineRunner
                                 ) : ResourceViewModel(coroutineRunner){

    val contentBundleList = MutableLiveData<List<ContentBundleCellItem>>()
    private val list = arrayListOf<ContentBundleCellItem>()

    init {
        initializeAsync()
    }

    private fun initializeAsync() = asyncWithLoadingState {
        tracker.contentBundleListInitialize()
        // Clearing first means the list holds only the bundles from this load.
        list.clear()

        contentRepo.loadContentBundles()
                .onSuccess {
                    // Each bundle becomes one cell item, in the order the repository returns them.
                    list.addAll(it.map { bundle -> ContentBundleCellItem.convertFrom(bundle) })
                }
        // This runs whether or not the load succeeded, so a failed load publishes an empty list.
        contentBundleList.postValue(list)
    }
}
