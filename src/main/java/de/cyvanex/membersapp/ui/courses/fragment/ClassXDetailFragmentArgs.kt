/*
 * Holds this screen's navigation arguments: a required courseSlug plus an optional studioId and
 * classXSpecial, converted to and from a Bundle under the same three keys. fromBundle rejects a
 * missing or null courseSlug, and it maps an absent optional key to null.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.data.model.ClassXSpecial
import java.io.Serializable

data class ClassXDetailFragmentArgs(
    val courseSlug: String,
    val studioId: String? = null,
    val classXSpecial: ClassXSpecial? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassXDetailFragmentArgs {
            // Lets the bundle resolve the ClassXSpecial class when it unmarshals a parcelable
            // value.
            bundle.classLoader = ClassXDetailFragmentArgs::class.java.classLoader
            val __courseSlug : String?
            if (bundle.containsKey("courseSlug")) {
                __courseSlug = bundle.getString("courseSlug")
                if (__courseSlug == null) {
                    throw IllegalArgumentException("Argument \"courseSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseSlug\" is missing and does not have an android:defaultValue")
            }
            val __studioId : String?
            if (bundle.containsKey("studioId")) {
                __studioId = bundle.getString("studioId")
            } else {
                __studioId = null
            }
            val __classXSpecial : ClassXSpecial?
            if (bundle.containsKey("classXSpecial")) {
                // Checked at runtime because the bundle can only carry ClassXSpecial as a
                // Parcelable or a Serializable; a key that is present but holds null yields null.
                if (Parcelable::class.java.isAssignableFrom(ClassXSpecial::class.java) || Serializable::class.java.isAssignableFrom(ClassXSpecial::class.java)) {
                    __classXSpecial = bundle.get("classXSpecial") as ClassXSpecial?
                } else {
                    throw UnsupportedOperationException(ClassXSpecial::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __classXSpecial = null
            }
            return ClassXDetailFragmentArgs(__courseSlug, __studioId, __classXSpecial)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Every key is written even when its value is null, so a round trip through fromBundle
        // gives back equal values.
        __result.putString("courseSlug", this.courseSlug)
        __result.putString("studioId", this.studioId)
        // Parcelable is preferred over Serializable; if the type is neither, classXSpecial is left
        // out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(ClassXSpecial::class.java)) {
            __result.putParcelable("classXSpecial", this.classXSpecial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClassXSpecial::class.java)) {
            __result.putSerializable("classXSpecial", this.classXSpecial as Serializable?)
        }
        return __result
    }
}
