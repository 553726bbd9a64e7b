/*
 * Holds the three boolean flags passed when navigating to the exercise search screen, and moves
 * them into and out of a Bundle under fixed string keys.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExerciseSearchFragmentArgs(
  val inSelectMode: Boolean = false,
  val isReplace: Boolean = false,
  val showBookmark: Boolean = false
) : NavArgs {
  /**
   * The keys here must match the ones read in fromBundle, or values will be lost on the way.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("inSelectMode", this.inSelectMode)
    result.putBoolean("isReplace", this.isReplace)
    result.putBoolean("showBookmark", this.showBookmark)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseSearchFragmentArgs {
      // A missing key gives false, the same as the constructor default, so an empty bundle
      // produces three false flags.
      bundle.setClassLoader(ExerciseSearchFragmentArgs::class.java.classLoader)
      val __inSelectMode : Boolean
      if (bundle.containsKey("inSelectMode")) {
        __inSelectMode = bundle.getBoolean("inSelectMode")
      } else {
        __inSelectMode = false
      }
      val __isReplace : Boolean
      if (bundle.containsKey("isReplace")) {
        __isReplace = bundle.getBoolean("isReplace")
      } else {
        __isReplace = false
      }
      val __showBookmark : Boolean
      if (bundle.containsKey("showBookmark")) {
        __showBookmark = bundle.getBoolean("showBookmark")
      } else {
        __showBookmark = false
      }
      return ExerciseSearchFragmentArgs(__inSelectMode, __isReplace, __showBookmark)
    }
  }
}
