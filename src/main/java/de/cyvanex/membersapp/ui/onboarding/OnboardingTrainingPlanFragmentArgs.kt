/*
 * Packs and unpacks the single required onboardingTrainingPlan argument of the training plan
 * screen under the key onboardingTrainingPlan. toBundle stores the argument as a Parcelable.
 * fromBundle reads it back and throws when the key is absent or its value is null.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnboardingTrainingPlanFragmentArgs(
    val onboardingTrainingPlan: OnboardingTrainingPlan
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // OnboardingTrainingPlan implements Parcelable, so this branch is the one taken; the
        // Serializable and error branches are reached only if that type stops being Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
            result.putParcelable("onboardingTrainingPlan", this.onboardingTrainingPlan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
            result.putSerializable("onboardingTrainingPlan", this.onboardingTrainingPlan as Serializable)
        } else {
            throw UnsupportedOperationException(
                    OnboardingTrainingPlan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingTrainingPlanFragmentArgs {
            // Sets the class loader so the Parcelable value can be rebuilt through
            // OnboardingTrainingPlan's CREATOR when the bundle is unparcelled.
            bundle.classLoader = OnboardingTrainingPlanFragmentArgs::class.java.classLoader
            val __onboardingTrainingPlan : OnboardingTrainingPlan?
            if (bundle.containsKey("onboardingTrainingPlan")) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
                    __onboardingTrainingPlan = bundle.get("onboardingTrainingPlan") as OnboardingTrainingPlan?
                } else {
                    throw UnsupportedOperationException(
                            OnboardingTrainingPlan::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__onboardingTrainingPlan == null) {
                    throw IllegalArgumentException("Argument \"onboardingTrainingPlan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"onboardingTrainingPlan\" is missing and does not have an android:defaultValue")
            }
            return OnboardingTrainingPlanFragmentArgs(__onboardingTrainingPlan)
        }
    }
}
