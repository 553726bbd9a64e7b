/*
 * Holds only the injected overview tracker for its screen; everything else is inherited from
 * ResourceViewModel, built with the injected coroutine runner.
 */
package de.cyvanex.membersapp.ui.courses.viewModel

import de.cyvanex.membersapp.tracking.ClassXOverviewTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClassXOverviewViewModel @Inject constructor(
    val tracker: ClassXOverviewTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner)
