/*
 * Converts the single required exerciseId navigation argument between a Bundle and a typed object.
 * toBundle stores it under the key "exerciseId"; fromBundle reads that key back.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExerciseTemplateDetailFragmentArgs(
    val exerciseId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("exerciseId", this.exerciseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseTemplateDetailFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read.
            bundle.classLoader = ExerciseTemplateDetailFragmentArgs::class.java.classLoader
            // fromBundle throws IllegalArgumentException when the key is missing or maps to null,
            // so every returned instance holds a non-null id.
            val __exerciseId : String?
            if (bundle.containsKey("exerciseId")) {
                __exerciseId = bundle.getString("exerciseId")
                if (__exerciseId == null) {
                    throw IllegalArgumentException("Argument \"exerciseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            return ExerciseTemplateDetailFragmentArgs(__exerciseId)
        }
    }
}
