/*
 * Moves the single fromUserPlanTemplate flag into and out of a Bundle under the key
 * "fromUserPlanTemplate".
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class PlanEditFragmentArgs(
  val fromUserPlanTemplate: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromUserPlanTemplate", this.fromUserPlanTemplate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanEditFragmentArgs {
      // Sets the class loader before reading, using the loader of this args class.
      bundle.classLoader = PlanEditFragmentArgs::class.java.classLoader
      val __fromUserPlanTemplate : Boolean
      // A missing key falls back to false, the constructor default, so an empty Bundle yields
      // PlanEditFragmentArgs(false).
      if (bundle.containsKey("fromUserPlanTemplate")) {
        __fromUserPlanTemplate = bundle.getBoolean("fromUserPlanTemplate")
      } else {
        __fromUserPlanTemplate = false
      }
      return PlanEditFragmentArgs(__fromUserPlanTemplate)
    }
  }
}
