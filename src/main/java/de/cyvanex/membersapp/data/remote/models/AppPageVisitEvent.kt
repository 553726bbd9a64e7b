/*
 * Parcelable record of a page visit, with defaults for a UTC ISO timestamp and origin. The three
 * strings are written in constructor order and read back in that same order.
 */
package de.cyvanex.membersapp.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.ui.util.DateUtil

data class AppPageVisitEvent(
    val type: String,
    val dateTime: String = DateUtil.getIsoFormattedDateTimeNowUtc(),
    val origin: String = "AndroidMembersApp"
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(dateTime)
        parcel.writeString(origin)
    }

    companion object CREATOR : Parcelable.Creator<AppPageVisitEvent> {
        /**
         * The non-null assertions throw if any of the strings was written as null.
         */
        override fun createFromParcel(parcel: Parcel): AppPageVisitEvent {
            return AppPageVisitEvent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppPageVisitEvent?> {
            return arrayOfNulls(size)
        }
    }
}
