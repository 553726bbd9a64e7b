/*
 * Carries the exercise and its list position that are handed to the workout-edit context menu
 * dialog, and turns them into a Bundle and back again under the keys "exercise" and "position".
 * fromBundle requires both keys and rejects a null exercise. toBundle writes the exercise as a
 * Parcelable when its class allows that, and otherwise as a Serializable.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import java.io.Serializable

data class WorkoutEditContextMenuDialogArgs(
    val exercise: ExerciseAndTemplate,
    val position: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutEditContextMenuDialogArgs {
            // The class loader is set before any read so that the bundle can rebuild the stored
            // ExerciseAndTemplate object with this app's classes.
            bundle.classLoader = WorkoutEditContextMenuDialogArgs::class.java.classLoader
            if (!bundle.containsKey("exercise")) {
                throw IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue")
            }
            // This checks the class and not the value, so if ExerciseAndTemplate implements
            // neither interface, every call fails here.
            if (!Parcelable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java) &&
                !Serializable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java)
            ) {
                throw UnsupportedOperationException(ExerciseAndTemplate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val exercise = bundle.get("exercise") as ExerciseAndTemplate?
                ?: throw IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("position")) {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for a missing key, so only the containsKey check above makes
            // position required.
            val position = bundle.getInt("position")
            return WorkoutEditContextMenuDialogArgs(exercise, position)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java)) {
            result.putParcelable("exercise", exercise as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java)) {
            result.putSerializable("exercise", exercise as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseAndTemplate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("position", position)
        return result
    }
}
