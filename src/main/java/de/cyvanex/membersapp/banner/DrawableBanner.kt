/*
 * Banner data with a string-resource description and a drawable icon, but no button.
 */
package de.cyvanex.membersapp.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Defaults are INFO, no arrow and MEDIUM; dismissTimeout stays mutable.
 */
data class DrawableBanner(
    @StringRes
    override val description: Int,
    override val level: Level = Level.INFO,
    override val hasArrow : Boolean = false,
    override var dismissTimeout: DismissTimeout = DismissTimeout.MEDIUM,
    @DrawableRes
    val icon: Int
) : Banner
