/*
 * Holds the two required arguments of the login destination and converts them to and from a Bundle
 * under the keys "identifier" and "accountInfo". toBundle stores accountInfo as Parcelable or
 * Serializable, depending on which interface AccountInfo implements. fromBundle reads both keys
 * back, throwing IllegalArgumentException for a missing key or a null value. Both methods throw
 * UnsupportedOperationException if AccountInfo implements neither interface.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import java.io.Serializable

data class LoginFragmentArgs(
    val identifier: String,
    val accountInfo: AccountInfo
) : NavArgs {
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("identifier", this.identifier)
        // Parcelable is checked first, so an AccountInfo that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java)) {
            result.putParcelable("accountInfo", this.accountInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountInfo::class.java)) {
            result.putSerializable("accountInfo", this.accountInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "RedundantSuppression")
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The bundle's class loader is set to this class's loader so the stored AccountInfo
            // can be unmarshalled when it is read.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __identifier: String
            // A missing key and a stored null value fail with different messages.
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
                    ?: throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }

            val __accountInfo: AccountInfo?
            if (bundle.containsKey("accountInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountInfo::class.java)
                ) {
                    // bundle.get returns the value in whichever form toBundle stored it, and it is
                    // then cast back to AccountInfo.
                    __accountInfo = bundle.get("accountInfo") as AccountInfo?
                } else {
                    throw UnsupportedOperationException(
                        AccountInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A present key is not enough. An explicitly stored null is rejected as well.
                if (__accountInfo == null) {
                    throw IllegalArgumentException("Argument \"accountInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountInfo\" is missing and does not have an android:defaultValue")
            }

            return LoginFragmentArgs(__identifier, __accountInfo)
        }
    }
}
