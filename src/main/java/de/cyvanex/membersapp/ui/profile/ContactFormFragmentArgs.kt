/*
 * Holds the contact form's navigation arguments and converts them to and from a Bundle. toBundle
 * writes each category as a Parcelable or Serializable, depending on which interface its class
 * implements, and then writes the two strings. fromBundle reverses this and uses Unknown or null
 * for any key that is absent. With default values, a round trip gives back an equal object.
 */
package de.cyvanex.membersapp.ui.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

import java.io.Serializable

/**
 * Because every parameter has a default, an empty Bundle turns into ContactFormFragmentArgs().
 */
data class ContactFormFragmentArgs(
    val category: Category = Category.Unknown,
    val subCategory: SubCategory = SubCategory.Unknown,
    val customPath: String? = null,
    val customerNumber: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the value. If Category implements neither interface, no
        // "category" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
            result.putParcelable("subCategory", this.subCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
            result.putSerializable("subCategory", this.subCategory as Serializable)
        }
        // putString also stores a null value, so after toBundle both string keys are present even
        // when their values are null.
        result.putString("customPath", this.customPath)
        result.putString("customerNumber", this.customerNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            // Set before any read, so Parcelable categories are unmarshalled with this class's
            // loader.
            bundle.classLoader = ContactFormFragmentArgs::class.java.classLoader
            return ContactFormFragmentArgs(
                if (bundle.containsKey("category")) {
                    // Fails before reading when a Category could not have been stored in a Bundle
                    // at all.
                    if (!Parcelable::class.java.isAssignableFrom(Category::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Category::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            "${Category::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A key that is present but holds null is rejected. Only a missing key falls
                    // back to Unknown.
                    bundle["category"] as Category? ?: throw IllegalArgumentException(
                        """Argument "category" is marked as non-null but was passed a null value."""
                    )
                } else {
                    Category.Unknown
                },
                if (bundle.containsKey("subCategory")) {
                    if (!Parcelable::class.java.isAssignableFrom(SubCategory::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SubCategory::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            "${SubCategory::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // Follows the same rule as category: a stored null throws, and a missing key
                    // gives SubCategory.Unknown.
                    bundle["subCategory"] as SubCategory? ?: throw IllegalArgumentException(
                        """Argument "subCategory" is marked as non-null but was passed a null value."""
                    )
                } else {
                    SubCategory.Unknown
                },
                if (bundle.containsKey("customPath")) bundle.getString("customPath") else null,
                if (bundle.containsKey("customerNumber")) {
                    bundle.getString(
                        "customerNumber"
                    )
                } else {
                    null
                },
            )
        }
    }
}
