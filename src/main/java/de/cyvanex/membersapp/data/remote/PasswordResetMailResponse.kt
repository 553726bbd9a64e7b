/*
 * Holds the email from a password reset reply, written as a Parcelable by hand.
 */
package de.cyvanex.membersapp.data.remote

import android.os.Parcel
import android.os.Parcelable

data class PasswordResetMailResponse(val email: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<PasswordResetMailResponse> {
        /**
         * readString() is not null here because writeToParcel always writes the non-null email.
         */
        override fun createFromParcel(parcel: Parcel) = PasswordResetMailResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<PasswordResetMailResponse?> = arrayOfNulls(size)
    }
}
