/*
 * Hilt-injected view model for a video screen that only exposes a tracker and hands the coroutine
 * runner to ResourceViewModel.
 */
package de.cyvanex.membersapp.ui.courses.viewModel

import de.cyvanex.membersapp.tracking.YoutubeVideoFragmentTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class YoutubeVideoViewModel @Inject constructor(
    val tracker: YoutubeVideoFragmentTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner)
