/*
 * Pairs four velocity kinds with a unit string resource and a short name.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.R

enum class VelocityType(val unit: Int, val title: String) {
    KMH(R.string.exercise_setting_velocity_unit_kmh, "kmh"),
    BPM(R.string.exercise_setting_velocity_unit_bpm, "bpm"),
    RPM(R.string.exercise_setting_velocity_unit_rpm, "rpm"),
    SPM(R.string.exercise_setting_velocity_unit_spm, "spm");

    companion object {
        /**
         * Takes the number as a position in declaration order, so "0" gives KMH and "2" gives RPM,
         * while non-numeric text gives null.
         */
        fun fromString(s: String): VelocityType? {
            return s.toIntOrNull()?.let { VelocityType.values()[it] }
        }
    }
}
