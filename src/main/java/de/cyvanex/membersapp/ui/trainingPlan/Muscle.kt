package de.cyvanex.membersapp.ui.trainingPlan

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains details about the target muscle groups of an exercise.
 *
 * @property image Name of an image. Can be Used to get the fitting image drawable.
 */
data class Muscle(
        val image: String,
        val primary: String?,
        val secondary: String?
) : Parcelable {
    /**
     * Order must match createFromParcel; primary and secondary may be null, and writeString stores
     * null as-is.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(primary)
        out.writeString(secondary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Muscle> {
        /**
         * image is non-null, so !! throws if the first string in the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel): Muscle {
            return Muscle(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Muscle?> {
            return arrayOfNulls(size)
        }
    }
}
