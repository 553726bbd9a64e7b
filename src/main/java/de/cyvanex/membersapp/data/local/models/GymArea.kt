/*
 * Lists gym areas with a display title, an icon and an optional alternative name, and finds an
 * area from free text.
 */
package de.cyvanex.membersapp.data.local.models

import androidx.annotation.DrawableRes
import de.cyvanex.membersapp.R

enum class GymArea(val title: String, @DrawableRes val icon: Int, val otherName: String?) {
    CARDIO("Cardio", R.drawable.icon_cardio, null),
    FREIHANTEL("Freihantel", R.drawable.icon_freihantel, null),
    GERAETE("Geräte", R.drawable.icon_geraete, null),
    LADYS_GYM("Ladygym", R.drawable.icon_ladygym, "Lady Gym"),
    ZIRKEL("Zirkel", R.drawable.icon_zirkel, null),
    TURNECKE("Turnecke", R.drawable.icon_turnecke, null),
    STRETCHING("Stretching", R.drawable.ic_stretching_icon, "Stretch"),
    NONE("", R.drawable.icon_cardio, null);

    /**
     * Input is trimmed and compared ignoring case, so " lady gym " gives LADYS_GYM and "Stretch"
     * gives STRETCHING, while unmatched text gives NONE.
     */
    companion object {
        // Matches title or alternative name, falls back to NONE
        fun getType(title: String) = values().firstOrNull {
             it.title.equals(title.trim(), ignoreCase = true) ||
            it.otherName?.equals(title.trim(), ignoreCase = true) == true
        } ?: NONE
    }
}
