/*
 * Carries the plan overview screen's arguments and converts them to and from a Bundle, where
 * fromBundle fills in defaults for missing optional keys and rejects a missing or null planId. For
 * example, a Bundle holding only planId "abc" yields PlanOverviewFragmentArgs("abc",
 * TemplateTrainingPlan, true), and toBundle writes all three keys back.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import java.io.Serializable

data class PlanOverviewFragmentArgs(
        val planId: String,
        val planType: PlanType = PlanType.TemplateTrainingPlan,
        val isIdFromTypeContentful: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("planId", this.planId)
        // If PlanType implements neither interface, no planType key is written, and fromBundle
        // then falls back to TemplateTrainingPlan for it.
        if (Parcelable::class.java.isAssignableFrom(PlanType::class.java)) {
            result.putParcelable("planType", this.planType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanType::class.java)) {
            result.putSerializable("planType", this.planType as Serializable)
        }
        result.putBoolean("isIdFromTypeContentful", this.isIdFromTypeContentful)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanOverviewFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the planType
            // value with this app's classes.
            bundle.classLoader = PlanOverviewFragmentArgs::class.java.classLoader
            val __planId : String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                // A planId key that is present but null is rejected in the same way as a missing
                // one, because the property is non-null.
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __planType : PlanType?
            if (bundle.containsKey("planType")) {
                if (Parcelable::class.java.isAssignableFrom(PlanType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlanType::class.java)) {
                    // A present key holding null is handled differently from an absent key: an
                    // absent key yields the default, while a null value throws.
                    __planType = bundle.get("planType") as PlanType?
                    if (__planType == null) {
                        throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PlanType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __planType = PlanType.TemplateTrainingPlan
            }
            val __isIdFromTypeContentful : Boolean
            // Only an absent key yields true; a present key is read exactly as stored.
            if (bundle.containsKey("isIdFromTypeContentful")) {
                __isIdFromTypeContentful = bundle.getBoolean("isIdFromTypeContentful")
            } else {
                __isIdFromTypeContentful = true
            }
            return PlanOverviewFragmentArgs(__planId, __planType, __isIdFromTypeContentful)
        }
    }
}
