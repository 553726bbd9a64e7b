/*
 * Bundles a member's optional training profile so it can travel through an Android Parcel.
 * writeToParcel flattens the fields in a fixed order, and CREATOR reads them back in exactly that
 * order, so both sides must change together.
 */
package de.cyvanex.membersapp.data.local.models

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import org.joda.time.DateTime

data class MemberAttributes(
    val trainingGoal: TrainingGoal? = null,
    val trainingDays: List<TrainingDay>? = null,
    val experienceLevel: ExperienceLevel? = null,
    val trainingFrequency: Int? =null,
    val studioId: String? = null,
    val firstAppUsage: DateTime? = null
) : Parcelable {

    /**
     * Enums are written by name. Training days are written as a count followed by that many names,
     * so a list of two days becomes 1, 2, name, name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        if (trainingGoal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(trainingGoal.name)
        }
        if (trainingDays == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(trainingDays.size)
            trainingDays.forEach { parcel.writeString(it.name) }
        }
        if (experienceLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(experienceLevel.name)
        }
        if (trainingFrequency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(trainingFrequency)
        }
        // studioId needs no flag because writeString already accepts null. firstAppUsage is
        // written as a Serializable object.
        parcel.writeString(studioId)
        parcel.writeSerializable(firstAppUsage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberAttributes> {
        override fun createFromParcel(parcel: Parcel): MemberAttributes {
            // Kotlin evaluates the arguments in order, so each read takes the flag and value
            // written for the matching field. valueOf throws if a stored name matches no constant.
            return MemberAttributes(
                if (parcel.readInt() == 0) null else TrainingGoal.valueOf(parcel.readString()!!),
                if(parcel.readInt() == 0) null
                else ArrayList<TrainingDay>().apply {
                    // The count read here decides how many names follow. A count of zero gives an
                    // empty list, not null.
                    repeat(parcel.readInt()) {
                        add(TrainingDay.valueOf(parcel.readString()!!))
                    }
                },
                if (parcel.readInt() == 0) null else ExperienceLevel.valueOf(parcel.readString()!!),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<MemberAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
