/*
 * Holds one onboarding training plan and makes it Parcelable so it can travel in a Bundle, with
 * the goal stored by its enum name; writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Parcel
import android.os.Parcelable

class OnboardingTrainingPlan(
        val title: String,
        val author: String,
        val image: String,
        val goal: TrainingGoal
) : Parcelable {

    /**
     * Reads the fields in the order they were written. A null string fails the !!, and valueOf
     * throws for a goal name that TrainingGoal lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TrainingGoal.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(image)
        parcel.writeString(goal.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingTrainingPlan> {
        override fun createFromParcel(parcel: Parcel): OnboardingTrainingPlan {
            return OnboardingTrainingPlan(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingTrainingPlan?> {
            return arrayOfNulls(size)
        }
    }
}
