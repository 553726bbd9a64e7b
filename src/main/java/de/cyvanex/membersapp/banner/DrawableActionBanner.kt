/*
 * Banner data with a string-resource text, a drawable icon, a button title and a no-argument
 * action callback.
 */
package de.cyvanex.membersapp.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Defaults are INFO level, no arrow and MEDIUM timeout; dismissTimeout is a var.
 */
data class DrawableActionBanner
(
    @StringRes
    override val description: Int,
    override val level: Level = Level.INFO,
    override val hasArrow : Boolean = false,
    override var dismissTimeout: DismissTimeout = DismissTimeout.MEDIUM,
    @DrawableRes
    val icon: Int,
    val buttonTitle: String,
    val action: () -> Unit
) : Banner
