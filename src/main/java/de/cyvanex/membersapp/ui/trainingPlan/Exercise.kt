/*
 * Copies an exercise into an Android Parcel and rebuilds it from one, with the field layout
 * written out by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order, because a Parcel holds no field names. Nullable doubles and the muscle are
 * preceded by an int flag: 0 means absent, 1 means present. Steps are stored as a count followed
 * by each step's own data, so Step's parcel format becomes part of this layout.
 */
package de.cyvanex.membersapp.ui.trainingPlan

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Represents a single exercise of a training plan.
 */
data class Exercise(
        val id: String,
        val title: String,
        val area: List<String>,
        val deviceId: String?,
        val execution: String,
        val footPlate: String?,
        val seat: String?,
        val legRoll: String?,
        val backRoll: String?,
        val rangeOfMotion: String?,
        val weight: Double?,
        val additionalWeight: Double?,
        val steps: List<Step>,
        val video: String?,
        val tips: String,
        val muscle: Muscle?
) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(title)
                out.writeStringList(area)
                out.writeString(deviceId)
                out.writeString(execution)
                out.writeString(footPlate)
                out.writeString(seat)
                out.writeString(legRoll)
                out.writeString(backRoll)
                out.writeString(rangeOfMotion)
                // A nullable Double has no null form in a Parcel, so the flag comes first. For
                // example, weight 12.5 writes 1 and then 12.5, while null writes only 0. The
                // reader checks the flag before it reads a double.
                if (weight == null) out.writeInt(0) else {
                        out.writeInt(1)
                        out.writeDouble(weight)
                }
                if (additionalWeight == null) out.writeInt(0) else {
                        out.writeInt(1)
                        out.writeDouble(additionalWeight)
                }
                // Steps are written as a count followed by each step, without per-item null markers
                out.writeInt(steps.size)
                // Each step writes its own fields in sequence. The reader uses parcelableCreator
                // for Step to read them back, so Step's write and read order must also match.
                for (step in steps) {
                        step.writeToParcel(out, flags)
                }
                out.writeString(video)
                out.writeString(tips)
                // The flag lets the reader decide whether to call Muscle.CREATOR or to return null
                // without reading anything more.
                if (muscle == null) out.writeInt(0) else {
                        out.writeInt(1)
                        muscle.writeToParcel(out, flags)
                }
        }

        /**
         * 0 means the parcel contains no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Exercise> {
                /**
                 * Reads run in exactly the write order; one misplaced read shifts every later
                 * field. The !! on id, title, area, execution and tips throws a
                 * NullPointerException if the parcel holds null in that position.
                 */
                override fun createFromParcel(parcel: Parcel): Exercise {
                        return Exercise(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.createStringArrayList()!!,
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                run {
                                        // The count written by writeToParcel sizes the list. A
                                        // count of 0 gives an empty list.
                                        val size = parcel.readInt()
                                        val steps = ArrayList<Step>(size)
                                        for (i in 0 until size) {
                                                steps.add(parcelableCreator<Step>().createFromParcel(parcel))
                                        }
                                        steps
                                },
                                parcel.readString(),
                                parcel.readString()!!,
                                if (parcel.readInt() == 0) null else Muscle.CREATOR.createFromParcel(parcel))
                }

                /**
                 * The Parcelable framework uses this to allocate typed arrays; the slots stay null
                 * until it fills them.
                 */
                override fun newArray(size: Int): Array<Exercise?> {
                        return arrayOfNulls(size)
                }
        }
}
