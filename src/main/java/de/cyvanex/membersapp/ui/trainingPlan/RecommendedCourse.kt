package de.cyvanex.membersapp.ui.trainingPlan

import android.os.Parcel
import android.os.Parcelable

/**
 * Recommended course containing the background image and the title image of the course.
 *
 * @property id The id of the recommended course
 * @property title Title of the course
 * @property backgroundImage Name of the used background image of the recommended course
 * @property titleImage Name of the used title image of the recommended course
 */
data class RecommendedCourse(
        val id: String,
        val title: String,
        val backgroundImage: String,
        val titleImage: String
) : Parcelable {
    /**
     * All four strings are non-null, and this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(backgroundImage)
        out.writeString(titleImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedCourse> {
        /**
         * Each !! throws NullPointerException when its slot holds null, which also happens if the
         * parcel was written in a different field order.
         */
        override fun createFromParcel(parcel: Parcel): RecommendedCourse {
            return RecommendedCourse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns an array filled with nulls; Parcel fills it in when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<RecommendedCourse?> {
            return arrayOfNulls(size)
        }
    }

}
