/*
 * Holds one studio record and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the thirteen fields in the same order, since a parcel
 * carries no field names. The status travels as its constant name, and the three dates travel as
 * Serializable objects.
 */
package de.cyvanex.membersapp.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.ui.profile.training.model.StudioItem
import org.joda.time.LocalDate

class Studio(
    val name: String,
    val studioId: String,
    val addressStreet: String,
    val addressZip: String,
    val addressPlace: String,
    val zoneId: String,
    val status: StudioStatus,
    val alias: String,
    val phone: String,
    val openingDate: LocalDate,
    val openingDateRegular: LocalDate,
    val openingDateCourses: LocalDate,
    val branchId: String
) : Parcelable {

    /**
     * Keeps only the id and name, for the training profile's studio item.
     */
    fun convert() = StudioItem(studioId, name)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(studioId)
            writeString(addressStreet)
            writeString(addressZip)
            writeString(addressPlace)
            writeString(zoneId)
            // This is read back with StudioStatus.valueOf, which throws if the name matches no
            // constant.
            writeString(status.name)
            writeString(alias)
            writeString(phone)
            writeSerializable(openingDate)
            writeSerializable(openingDateRegular)
            writeSerializable(openingDateCourses)
            writeString(branchId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Studio> {
            // Reads the fields in exactly the write order; each !! throws if a null string comes
            // back.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Studio(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    StudioStatus.valueOf(readString()!!),
                    readString()!!,
                    readString()!!,
                    readSerializable() as LocalDate,
                    readSerializable() as LocalDate,
                    readSerializable() as LocalDate,
                    readString()!!
                )
            }

            // The array slots stay null until the framework fills them.
            override fun newArray(size: Int) = arrayOfNulls<Studio>(size)
        }
    }
}
