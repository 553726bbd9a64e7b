/*
 * Maps three tour bike resistance levels between an integer backend code, a lowercase string name
 * and a localized label. Both companion lookups return the label text, or "-" when nothing
 * matches. String matching is case-sensitive, so "Low" finds nothing.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

@Keep
enum class TourBikeResistance(
    val backendValue: Int,
    val cfName: String,
    @StringRes val uiName: Int
) {
    Low(1, "low", R.string.tour_bike_resistance_low),
    Medium(2, "medium", R.string.tour_bike_resistance_medium),
    High(3, "high", R.string.tour_bike_resistance_high);

    companion object {
        fun fromBackendVal(ctx: Context, v: Int): String {
            return values().find { it.backendValue == v }
                ?.let { ctx.getString(it.uiName) }
                ?: "-"
        }

        fun fromCFVal(ctx: Context, s: String): String {
            return values().find { it.cfName == s }
                ?.let { ctx.getString(it.uiName) }
                ?: "-"
        }
    }
}
