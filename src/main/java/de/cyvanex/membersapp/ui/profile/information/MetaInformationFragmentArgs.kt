/*
 * Moves the single required MetaInfo argument into and out of a Bundle under the key "info".
 * MetaInfo implements Parcelable, so toBundle stores it with putParcelable and fromBundle reads it
 * back as the same type. A missing or null value makes fromBundle throw instead of building args.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MetaInformationFragmentArgs(
    val info: MetaInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(MetaInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MetaInformationFragmentArgs {
            // Setting the class loader lets the bundle unparcel MetaInfo with the app's classes.
            bundle.classLoader = MetaInformationFragmentArgs::class.java.classLoader
            val info : MetaInfo?
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
                    // The cast throws ClassCastException if something other than a MetaInfo is
                    // stored under "info".
                    info = bundle.get("info") as MetaInfo?
                } else {
                    throw UnsupportedOperationException(MetaInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicitly stored null passes containsKey but is rejected here.
                if (info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return MetaInformationFragmentArgs(info)
        }
    }
}
