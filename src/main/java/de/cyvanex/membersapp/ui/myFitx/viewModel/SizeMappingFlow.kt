package de.cyvanex.membersapp.ui.myFitx.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This flow maps the list in the base flow to its size.
 */
class SizeMappingFlow(private val upstream: Flow<List<Any?>>) : Flow<Int> {
    /**
     * Each collect collects upstream again and emits one size per upstream list.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(SizeMappingCollector(collector))
}
