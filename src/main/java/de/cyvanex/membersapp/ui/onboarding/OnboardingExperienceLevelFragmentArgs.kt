/*
 * Holds this screen's only navigation argument, a nullable training plan, and converts it to and
 * from a Bundle under the key "onboardingTrainingPlan". toBundle and fromBundle use the same key,
 * so a bundle written by one can be read by the other. The plan type is checked at runtime to
 * choose Parcelable or Serializable storage.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnboardingExperienceLevelFragmentArgs(
    val onboardingTrainingPlan: OnboardingTrainingPlan?
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable; a type that implements neither throws UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
            __result.putParcelable("onboardingTrainingPlan", this.onboardingTrainingPlan as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
            __result.putSerializable("onboardingTrainingPlan",
                this.onboardingTrainingPlan as Serializable?)
        } else {
            throw UnsupportedOperationException(OnboardingTrainingPlan::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingExperienceLevelFragmentArgs {
            // Points the bundle at this app's class loader so it can rebuild the plan object from
            // a parcel.
            bundle.setClassLoader(OnboardingExperienceLevelFragmentArgs::class.java.classLoader)
            val __onboardingTrainingPlan : OnboardingTrainingPlan?
            if (bundle.containsKey("onboardingTrainingPlan")) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
                    __onboardingTrainingPlan =
                            bundle.get("onboardingTrainingPlan") as OnboardingTrainingPlan?
                } else {
                    throw UnsupportedOperationException(OnboardingTrainingPlan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"onboardingTrainingPlan\" is missing and does not have an android:defaultValue")
            }
            return OnboardingExperienceLevelFragmentArgs(__onboardingTrainingPlan)
        }
    }
}
