/*
 * Carries the one required string argument of the exercise filter dialog. toBundle writes it under
 * the key "constraint", and fromBundle reads it back from that key.
 */
package de.cyvanex.membersapp.ui.filterDialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExerciseFilterDialogArgs(
  val constraint: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("constraint", this.constraint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseFilterDialogArgs {
      bundle.classLoader = ExerciseFilterDialogArgs::class.java.classLoader
      val __constraint : String?
      if (bundle.containsKey("constraint")) {
        __constraint = bundle.getString("constraint")
        if (__constraint == null) {
          throw IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue")
      }
      return ExerciseFilterDialogArgs(__constraint)
    }
  }
}
