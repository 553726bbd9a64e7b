/*
 * Records acceptance of a policy version with client name, client version and time, and passes it
 * between Android components as a Parcelable. writeToParcel writes four values, and CREATOR must
 * read them back in that same order.
 */
package de.cyvanex.membersapp.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

data class PolicyConsent(
        val policyVersion: String,
        val client: String = "AndroidMembersApp",
        val clientVersion: String = "105",
        val confirmedDate: DateTime = DateTime.now()
) : Parcelable {

    /**
     * Computed once at construction as a date-time with offset but without milliseconds. It is not
     * written to the parcel and is not part of data-class equals.
     */
    val confirmed: String = confirmedDate.toString(ISODateTimeFormat.dateTimeNoMillis())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PolicyConsent> {
            override fun createFromParcel(parcel: Parcel): PolicyConsent = with(parcel) {
                PolicyConsent(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readSerializable() as DateTime
                )
            }

            override fun newArray(size: Int): Array<PolicyConsent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(policyVersion)
        writeString(client)
        writeString(clientVersion)
        writeSerializable(confirmedDate)
    }
}
