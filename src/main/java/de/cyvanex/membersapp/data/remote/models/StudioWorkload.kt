/*
 * Turns the current head count into a load band that carries a label resource and a colour
 * resource. The reference figure is maxAllowed when that is valid, and capacity otherwise.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.isGreaterZero

class StudioWorkload(
    val customers: Int,
    val employees: Int,
    private val maxAllowed: Int?,
    private val capacity: Int
) {

    enum class Load(val stringRes: Int, val colorRes: Int) {
        Low(R.string.studio_workload_40, R.color.studio_workload_40),
        Moderate(R.string.studio_workload_70, R.color.studio_workload_70),
        High(R.string.studio_workload_94, R.color.studio_workload_94),
        VeryHigh(R.string.studio_workload_99, R.color.studio_workload_99),
        FullCapacity(R.string.studio_workload_100_capacity, R.color.studio_workload_100),
        FullMaxAllowed(R.string.studio_workload_100_maxAllowed, R.color.studio_workload_100)
    }

    private fun maxAllowedIsValid() = maxAllowed.getOrDefault().isGreaterZero()

    fun currentLoad(): Load {
        // Staff and customers both count, and the result is truncated. For example, capacity 50
        // with 30 customers and 5 employees gives 70, so Moderate, while 94.9 becomes 94.
        val percentage = (100.0 / maximum() * (employees + customers)).toInt()

        return when {
            percentage in 0..40 -> Load.Low
            percentage in 41..70 -> Load.Moderate
            percentage in 71..94 -> Load.High
            percentage in 95..99 -> Load.VeryHigh
            // Any percentage outside 0..99 reaches this branch, and the full band is chosen by
            // which limit applied.
            maxAllowedIsValid() -> Load.FullMaxAllowed
            else -> Load.FullCapacity
        }
    }

    fun maximum() = if (maxAllowedIsValid()) maxAllowed!! else capacity
}
