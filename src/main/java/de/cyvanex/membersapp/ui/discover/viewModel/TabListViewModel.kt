/*
 * Builds the tab list from a list of TabCell. Each cell creates a view model, and observers on its
 * hasContent keep the entries with content, keyed by sort position. Once every distinct position
 * has reported, the entries are published in ascending sort order. A generation counter makes
 * observers and waiters from an earlier initialize stop publishing after a newer call. A coroutine
 * waits on the same latch and publishes the list once more when all positions have reported.
 */
package de.cyvanex.membersapp.ui.discover.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.AbsVM
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.discover.listener.TabListListener
import de.cyvanex.membersapp.ui.discover.tracking.TabListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner

import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TabListViewModel @Inject constructor(val coroutineRunner: CoroutineRunner,
                       val tracker: TabListTracker,
                       val articleManager: ArticleManager,
                       val trainingPlanRepo: TrainingPlanRepo
                       ) : ResourceViewModel(coroutineRunner) {

    private var lastCells: List<TabCell>? = null
    private var tabListListener: TabListListener? = null
    @Volatile
    private var cellGeneration = 0

    var toolbarTitle = MutableLiveData<String>()
    var tabList = MutableLiveData<List<AbsVM<*>>>()
    var shouldShowTabs = MutableLiveData<Boolean>()
    val emptyStateAllowedToBeShown = MutableLiveData(false)
    private val sortedList: MutableMap<Int, AbsVM<*>> = LinkedHashMap()

    fun initialize(title: String, cells: List<TabCell>, lifecycleOwner: LifecycleOwner, tabListListener: TabListListener) {
        this.tabListListener = tabListListener
        tracker.pageTitle = title
        // The lists are compared by equality, so an equal list skips the rebuild. The listener and
        // page title are still updated because they are set above.
        if (lastCells == cells) return
        lastCells = cells
        // Captured so that observers and the waiting coroutine can tell whether a newer initialize
        // has replaced them.
        val generation = ++cellGeneration
        tracker.tabListInitialized()
        sortedList.clear()
        toolbarTitle.postValue(title)
        shouldShowTabs.postValue(cells.size > 1)

        // One count per distinct sort position. The list is published once every cell has emitted
        // hasContent. With no cells the latch starts at zero.
        val latch = CountDownLatch(cells.map { it.sortPos }.distinct().size)
        // Observing LiveData has to happen on the main thread
        scope.launch(Dispatchers.Main) {
            // Cells that share a sortPos collapse into one entry, and the last one wins. For
            // example, positions 1, 1 and 2 give two entries, which matches a latch of 2.
            cells.associateByTo(LinkedHashMap(), { it.sortPos }) {
                it.createViewModel(scope, trainingPlanRepo, articleManager)
            }.forEach { (sortKey, entry) ->
                entry.hasContent()
                        .observe(lifecycleOwner, Observer { hasContent ->
                            if (generation != cellGeneration) {
                                // Stale observers still count down so that their own waiting
                                // coroutine can finish, but they never touch sortedList.
                                latch.countDown()
                                return@Observer
                            }
                            // A null emission counts as having content.
                            if (hasContent == null || hasContent) sortedList[sortKey] = entry
                            else sortedList.remove(sortKey)
                            latch.countDown()
                            // The count stays at zero once it gets there, so every later emission
                            // republishes the list.
                            if (latch.count == 0L) {
                                // toSortedMap orders by sortPos. For example, keys 3 and 1 publish
                                // as 1 then 3.
                                tabList.postValue(sortedList.toSortedMap().values.toList())
                                emptyStateAllowedToBeShown.postValue(sortedList.isEmpty())
                            }
                        })
            }
        }
        asyncWithLoadingState {
            // Blocks until each distinct position has reported. With no cells it returns at once
            // and posts an empty list.
            latch.await()
            if (generation == cellGeneration) tabList.postValue(sortedList.toSortedMap().values.toList())
        }
    }

    fun onEmptyStateClicked() {
        tracker.onEmptyStateClicked()
        // The listener is null before the first initialize, so only the tracker is called then.
        tabListListener?.onEmptyStateClicked()
    }
}
