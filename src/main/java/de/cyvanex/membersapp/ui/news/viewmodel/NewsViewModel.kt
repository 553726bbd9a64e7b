/*
 * Supplies the news screen with two pager pages and a flag for the unseen-items bubble on the
 * studio page. update starts a coroutine that collects the general and studio news flows, pairing
 * their latest values into a two-item list posted to pagerItems. It also collects unseen studio
 * ids into showStudioNewsBubble. Those ids are kept so that setStudioBubbleSeen can record the ids
 * the bubble was shown for.
 */
package de.cyvanex.membersapp.ui.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.cyvanex.membersapp.data.local.models.SeenBubble
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.news.adapter.PagerItem
import de.cyvanex.membersapp.ui.news.tracker.NewsListTracker
import de.cyvanex.membersapp.ui.news.usecase.GetGeneralNewsUC
import de.cyvanex.membersapp.ui.news.usecase.GetStudioNewsUC
import de.cyvanex.membersapp.ui.news.usecase.GetUnseenBubbleIds
import de.cyvanex.membersapp.ui.news.usecase.SetBubbleSeenUC
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val getGeneralNews: GetGeneralNewsUC,
    private val getStudioNews: GetStudioNewsUC,
    private val setBubbleSeenUC: SetBubbleSeenUC,
    private val getUnseenBubbleIds: GetUnseenBubbleIds,
    val tracker: NewsListTracker,
    runner: CoroutineRunner
) : ResourceViewModel(runner) {

    /**
     * Latest unseen studio ids, written by the IO collector and read by setStudioBubbleSeen; it
     * stays empty until the first emission.
     */
    private var _lastStudioNewsIds = listOf<String>()
    private val _showStudioNewsBubble = MutableLiveData<Boolean>()
    var showStudioNewsBubble: LiveData<Boolean> = _showStudioNewsBubble

    private val _pagerItems = MutableLiveData<List<PagerItem>>()
    val pagerItems: LiveData<List<PagerItem>> = _pagerItems

    private var updateJob: Job? = null

    /**
     * coroutineScope suspends until both launched collectors finish, so the caller's job stays
     * active and cancelling it stops both.
     */
    private suspend fun launchStudioNewsFlow(){ coroutineScope {
        val generalNews =
            getGeneralNews().map { PagerItem(NewsType.GeneralNews, it) }
        val studioNews = getStudioNews().map { PagerItem(NewsType.StudioNews, it) }
        // combine emits only after each flow has emitted once, then again on any later emission;
        // general news is always index 0 and studio news index 1.
        generalNews.combine(studioNews) { g, s -> listOf(g, s) }
            .onEach {
            // postValue is used because this runs on Dispatchers.IO rather than the main thread.
            _pagerItems.postValue(it)
        }.launchIn(this)
        getUnseenBubbleIds(NewsType.StudioNews).onEach {
            _lastStudioNewsIds = it
            _showStudioNewsBubble.postValue(it.isNotEmpty())
        }.launchIn(this)
    } }

    fun setStudioBubbleSeen() {
        // Before the first emission, or when no studio ids are unseen, there is nothing to mark.
        if (_lastStudioNewsIds.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val seenBubble = SeenBubble(
                NewsType.StudioNews.index,
                _lastStudioNewsIds
            )
            setBubbleSeenUC(seenBubble)
        }
    }

    /**
     * Each call replaces the previous collectors with two new ones in viewModelScope that run
     * until the next call or until the ViewModel is cleared.
     */
    fun update() {
        // Cancelling the previous job stops its collectors, so repeated calls do not post
        // duplicate values.
        updateJob?.cancel()
        updateJob = viewModelScope.launch(Dispatchers.IO) {
            launchStudioNewsFlow()
        }
    }
}
