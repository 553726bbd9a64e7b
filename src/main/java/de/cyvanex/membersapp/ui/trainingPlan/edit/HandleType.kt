/*
 * Maps the eleven handle types between an integer backend code, a fixed string name and a
 * localized label resource. Each companion lookup turns either a backend code or a string name
 * into the label text for display. @Keep protects the enum from code shrinking.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

@Keep
enum class HandleType(
    val backendValue: Int,
    val cfName: String,
    @StringRes val uiName: Int
) {
    HandleType1(1, "Latzuggriff Nah", R.string.handle_type_1),
    HandleType2(2, "Latzuggriff Weit", R.string.handle_type_2),
    HandleType3(3, "Latzugstange Kurz", R.string.handle_type_3),
    HandleType4(4, "Latzugstange Lang", R.string.handle_type_4),
    HandleType5(5, "Latzugstange Wave", R.string.handle_type_5),
    HandleType6(6, "Trizeps Seil", R.string.handle_type_6),
    HandleType7(7, "Trizepsgriff", R.string.handle_type_7),
    HandleType8(8, "Trizepsstange", R.string.handle_type_8),
    HandleType9(9, "Einhandgriff", R.string.handle_type_9),
    HandleType10(10, "Doppelgriffstange Lang", R.string.handle_type_10),
    HandleType11(11, "Doppelgriffstange Kurz", R.string.handle_type_11);

    companion object {
        /**
         * Does a linear search on backendValue, and a code with no match, such as 0 or 12, yields
         * "-" instead of throwing.
         */
        fun fromBackendVal(ctx: Context, v: Int): String {
            return values().find { it.backendValue == v }
                ?.let { ctx.getString(it.uiName) }
                ?: "-"
        }

        /**
         * Matches the string exactly, including case, against each cfName, and falls back to "-"
         * when none match.
         */
        fun fromCFVal(ctx: Context, s: String): String {
            return values().find { it.cfName == s }
                ?.let { ctx.getString(it.uiName) }
                ?: "-"
        }
    }
}
