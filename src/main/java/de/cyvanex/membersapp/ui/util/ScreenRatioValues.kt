package de.cyvanex.membersapp.ui.util

/**
 * Shared ratio and percentage constants stored as plain doubles.
 */
object ScreenRatioValues {
    const val screenRation16_9: Double = 1.77777777778
    const val percent70: Double = 0.70
    const val percent80: Double = 0.80
}
