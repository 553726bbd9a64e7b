/*
 * Wraps a collector so that each emitted list reaches it only as its size.
 */
package de.cyvanex.membersapp.ui.myFitx.viewModel

import kotlinx.coroutines.flow.FlowCollector

class SizeMappingCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(value.size)
    }
}
