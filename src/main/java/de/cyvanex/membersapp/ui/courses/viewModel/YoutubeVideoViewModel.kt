package de.cyvanex.membersapp.ui.courses.viewModel

import de.cyvanex.membersapp.tracking.YoutubeVideoFragmentTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner

/**
 * Adds only a public tracker; all other state and behaviour come from ResourceViewModel.
 */
class YoutubeVideoViewModel(
    val tracker: YoutubeVideoFragmentTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner)
