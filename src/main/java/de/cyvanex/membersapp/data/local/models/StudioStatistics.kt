/*
 * Holds a user's studio and course visit counts and builds a localized statistics title.
 */
package de.cyvanex.membersapp.data.local.models

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.startOfYear
import de.cyvanex.membersapp.ui.util.toDayMonthNameYear

class StudioStatistics(private val userName: String?, val studioVisits: Int, val courseVisits: Int) {

    fun getStatisticsTitle(context: Context): CharSequence {
        val startDateString = startOfYear.toDayMonthNameYear()

        // A null userName falls back to the title without a name, and both titles show the year
        // start as day, month name and year.
        return userName?.run { context.getString(R.string.statistics_title, this, startDateString) }
                ?: context.getString(R.string.statistics_title_without_user, startDateString)
    }
}
