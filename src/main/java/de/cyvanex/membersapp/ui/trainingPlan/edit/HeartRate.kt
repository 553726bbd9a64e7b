/*
 * Defines five heart-rate zones, each with a backend value, a label resource and a percent range
 * of the maximum heart rate. The companion turns a value into either its label or a
 * beats-per-minute range for a given age.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

@Keep
enum class HeartRate(
    val value: Int,
    @StringRes val level: Int,
    val minPercent: Int,
    val maxPercent: Int
) {
    VeryLow(1, R.string.heart_rate_level_very_low, 50, 60),
    Low(2, R.string.heart_rate_level_low, 60, 70),
    Moderate(3, R.string.heart_rate_level_moderate, 70, 80),
    Intense(4, R.string.heart_rate_level_intense, 80, 90),
    Maximum(5, R.string.heart_rate_level_maximum, 90, 100);

    companion object {
        private fun calculateRate(age: Int, percent: Int): Int {
            // Uses 220 minus age as the maximum with integer math, so age 30 at 70 percent gives
            // 190 * 70 / 100 = 133, with fractions truncated.
            return (220 - age) * percent / 100
        }

        private fun fromVal(value: Int): HeartRate? {
            values().forEach { if (it.value == value) return it }
            return null
        }

        fun levelFromVal(ctx: Context, value: Int): String {
            return values().find { it.value == value }
                ?.let { ctx.getString(it.level) }
                ?: "-"
        }

        /**
         * For Moderate and age 30 this returns "133 - 152", and an unknown value returns "-".
         */
        fun calculatedRateStringFromVal(value: Int, age: Int): String {
            return fromVal(value)
                ?.let { "${calculateRate(age, it.minPercent)} - ${calculateRate(age, it.maxPercent)}" }
                ?: "-"
        }
    }
}
