/*
 * Maps the three box heights between backend numbers, German text values and localized display
 * names.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import de.cyvanex.membersapp.R

enum class BoxHeight(val backendValue: Int, val cfName: String,  val uiName: Int) {
    Low(1, "niedrig", R.string.box_height_low),
    Medium(2, "mittel", R.string.box_height_medium),
    High(3, "hoch", R.string.box_height_high);

    companion object {
        /**
         * Both lookups return the matching localized name, or "-" when the value is null or
         * matches no entry.
         */
        fun fromBackendVal(ctx: Context, v: Int?) =
                values().find { it.backendValue == v }?.let { ctx.getString(it.uiName) } ?: "-"

        fun fromCFVal(ctx: Context, s: String) =
                values().find { it.cfName == s }?.let { ctx.getString(it.uiName) } ?: "-"
    }
}
