/*
 * Carries the two navigation arguments of the consent screen to and from a Bundle under the keys
 * "caseOrdinal" and "privacyPolicy". toBundle and fromBundle must agree on those keys and on how
 * MetaInfo is stored: as a Parcelable when its class implements Parcelable, otherwise as a
 * Serializable. Both arguments are required, and fromBundle rejects a missing key or a null policy
 * with IllegalArgumentException.
 */
package de.cyvanex.membersapp.ui.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import java.io.Serializable

/**
 * Arguments class for the [PrivacyPolicyCheckFragment]
 *
 * @property caseOrdinal : ordinal of the [PrivacyPolicyCheckFragment.Case] to show
 * @property privacyPolicy : information about privacy policy which should be accepted by user
 */
data class PrivacyPolicyCheckFragmentArgs(

    /** ordinal of the [PrivacyPolicyCheckFragment.Case] to show */
    val caseOrdinal: Int,

    /** information about privacy policy which should be accepted by user  */
    val privacyPolicy: MetaInfo
) : NavArgs {

    /** Navigation related function and classes */
    @Suppress("CONTEXT_RECEIVERS_DEPRECATED")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("caseOrdinal", this.caseOrdinal)
        // The check looks at the MetaInfo class, not the instance, so every call takes the same
        // branch, and Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            result.putParcelable("privacyPolicy", this.privacyPolicy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            result.putSerializable("privacyPolicy", this.privacyPolicy as Serializable)
        } else {
            // Reached only when MetaInfo implements neither interface.
            throw UnsupportedOperationException(
                MetaInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /** Navigation related function and classes */
    companion object {
        /** Navigation related function and classes */
        @Suppress("CONTEXT_RECEIVERS_DEPRECATED")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyCheckFragmentArgs {
            // Setting the app's class loader lets the Bundle resolve the MetaInfo class when
            // reading a parcelled or serialized value.
            bundle.classLoader = PrivacyPolicyCheckFragmentArgs::class.java.classLoader
            val __caseOrdinal: Int
            if (bundle.containsKey("caseOrdinal")) {
                // No range check happens here; the fragment later indexes Case with this value, so
                // only 0 or 1 are usable.
                __caseOrdinal = bundle.getInt("caseOrdinal")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"caseOrdinal\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __privacyPolicy: MetaInfo
            if (bundle.containsKey("privacyPolicy")) {
                if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(MetaInfo::class.java)
                ) {
                    // The cast accepts the object stored under the key; a stored null falls
                    // through to the elvis and throws, and a value of another type fails the cast.
                    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
                    __privacyPolicy = bundle.get("privacyPolicy") as MetaInfo?
                        ?: throw IllegalArgumentException(
                            "Argument \"privacyPolicy\" is marked as " +
                                "non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        MetaInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"privacyPolicy\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            return PrivacyPolicyCheckFragmentArgs(__caseOrdinal, __privacyPolicy)
        }
    }
}
