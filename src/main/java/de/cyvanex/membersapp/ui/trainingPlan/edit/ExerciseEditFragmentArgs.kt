/*
 * Holds the enableSave navigation argument and converts it to and from a Bundle under the key
 * "enableSave".
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ExerciseEditFragmentArgs(
  val enableSave: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("enableSave", this.enableSave)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseEditFragmentArgs {
            bundle.setClassLoader(ExerciseEditFragmentArgs::class.java.classLoader)
            val __enableSave : Boolean
            if (bundle.containsKey("enableSave")) {
                __enableSave = bundle.getBoolean("enableSave")
            } else {
                // The argument has no default value, so a bundle without the key is rejected
                // instead of read as false.
                throw IllegalArgumentException("Required argument \"enableSave\" is missing and does not have an android:defaultValue")
            }
            return ExerciseEditFragmentArgs(__enableSave)
        }
    }
}
