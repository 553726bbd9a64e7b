/*
 * Holds nullable account flags, turns them into one AccountCheckResult, and can be passed between
 * Android components as a Parcelable. getAccountCheckResult returns a manually set error if there
 * is one. Otherwise it walks an ordered chain that checks user type before email and password.
 * writeToParcel and createFromParcel must handle fields in the same order, with each nullable
 * field written as a presence int followed by its value. The error property is declared outside
 * the constructor, so it is neither parceled nor part of data-class equality.
 */
package de.cyvanex.membersapp.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.ui.onboarding.AccountCheckResult
import de.cyvanex.membersapp.ui.onboarding.UserType
import de.cyvanex.membersapp.ui.util.orDefaultFalse

data class AccountInfo(
    var hasPassword: Boolean? = null,
    var hasEmail: Boolean? = null,
    var anonymizedEmail: String? = null,
    var firstName: String? = null,
    var emailIsUnique: Boolean? = null,
    var userType: UserType? = UserType.Unknown,
    var hasActiveContract: Boolean? = null
) : Parcelable {
    /**
     * Set from outside to override the derived result; it is lost when the object is parceled or
     * copied.
     */
    var error: AccountCheckResult? = null

    fun getAccountCheckResult(): AccountCheckResult {
        // An explicitly set error takes precedence over the derived result
        error?.let {
            return it
        }

        val noEmail: Boolean = !hasEmail.orDefaultFalse()
        val noPassword: Boolean = !hasPassword.orDefaultFalse()
        val emailNotUnique = !emailIsUnique.orDefaultFalse()
        val hasNoActiveContract = !hasActiveContract.orDefaultFalse()
        // Order decides the result. For example, a Customer whose hasActiveContract is false gets
        // NoActiveContract even with no email. A null userType matches none of the type branches
        // and falls through to the email and password checks.
        val result = if (userType == UserType.Unknown) AccountCheckResult.UnknownUser
        else if (userType == UserType.Contractor) AccountCheckResult.ExternalUser
        else if (userType == UserType.Customer && hasNoActiveContract) AccountCheckResult.NoActiveContract
        else if (noEmail && noPassword) AccountCheckResult.NoPasswordNoEmail
        else if (!noEmail && !emailNotUnique) {
            // Reached only when an email exists and is unique; the password flag then picks
            // between NoPassword and Success. An Employee with a non-unique email ends up at
            // NoEmail instead.
            if (noPassword) AccountCheckResult.NoPassword else AccountCheckResult.Success
        }
        else AccountCheckResult.NoEmail
        return result
    }

    fun isEmployee(): Boolean =
        userType == UserType.Employee

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable values are written as a presence flag followed by the value
        if (hasPassword == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and the reader maps any non-zero int back to true.
            parcel.writeInt(if (hasPassword!!) 1 else 0)
        }
        if (hasEmail == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasEmail!!) 1 else 0)
        }
        parcel.writeString(anonymizedEmail)
        parcel.writeString(firstName)
        if (emailIsUnique == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailIsUnique!!) 1 else 0)
        }
        // userType is stored by enum name and rebuilt with valueOf, so the writer and reader need
        // the same UserType constants.
        if (userType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(userType!!.name)
        }
        if (hasActiveContract == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasActiveContract!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            // Kotlin evaluates named arguments in the order they are written, which here matches
            // the write order. Reordering these lines would misalign the reads.
            return AccountInfo(
                hasPassword = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasEmail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                anonymizedEmail = parcel.readString(),
                firstName = parcel.readString(),
                emailIsUnique = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                userType = if (parcel.readInt() == 0) null else UserType.valueOf(parcel.readString()!!),
                hasActiveContract = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
