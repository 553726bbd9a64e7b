/*
 * Holds one special entry tied to a course, weekday and start time, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * seven fields in the same order, because a parcel is read back by position only.
 */
package de.cyvanex.membersapp.data.model

import android.os.Parcel
import android.os.Parcelable

data class ClassXSpecial(
    val specialContentfulId: String?,
    val courseContentfulId: String?,
    val weekDay: String,
    val startTime: String,
    val title: String?,
    val description: String?,
    val image: String?
) : Parcelable {


    /**
     * Reads the fields back in declaration order. weekDay and startTime use !!, so a parcel
     * holding null there throws NullPointerException instead of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order identical to the reading constructor. Swapping two writes would silently
     * put, for example, title into startTime when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specialContentfulId)
        parcel.writeString(courseContentfulId)
        parcel.writeString(weekDay)
        parcel.writeString(startTime)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassXSpecial> {
        override fun createFromParcel(parcel: Parcel): ClassXSpecial {
            return ClassXSpecial(parcel)
        }

        override fun newArray(size: Int): Array<ClassXSpecial?> {
            return arrayOfNulls(size)
        }
    }

}
