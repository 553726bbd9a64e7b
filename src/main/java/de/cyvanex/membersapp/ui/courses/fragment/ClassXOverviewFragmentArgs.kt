/*
 * Holds the optional tab argument for the class overview screen and converts it to and from a
 * Bundle for the Navigation library. toBundle picks putParcelable or putSerializable by checking
 * the TabName class, not the value. fromBundle reads the value back under the same "tabName" key
 * and falls back to null when the key is absent.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ClassXOverviewFragmentArgs(
    val tabName: TabName? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, so a null tabName is still written under "tabName".
        // fromBundle then finds the key and returns null, the same as when the key is missing.
        if (Parcelable::class.java.isAssignableFrom(TabName::class.java)) {
            result.putParcelable("tabName", this.tabName as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TabName::class.java)) {
            result.putSerializable("tabName", this.tabName as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassXOverviewFragmentArgs {
            // Setting the class loader lets the Bundle rebuild app-defined classes stored in it
            // before the "tabName" lookup.
            bundle.classLoader = ClassXOverviewFragmentArgs::class.java.classLoader
            val __tabName : TabName?
            if (bundle.containsKey("tabName")) {
                // Java enums are Serializable, so an enum TabName passes this check.
                if (Parcelable::class.java.isAssignableFrom(TabName::class.java) ||
                       Serializable::class.java.isAssignableFrom(TabName::class.java)) {
                    __tabName = bundle.get("tabName") as TabName?
                } else {
                    throw UnsupportedOperationException(TabName::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __tabName = null
            }
            return ClassXOverviewFragmentArgs(__tabName)
        }
    }
}
