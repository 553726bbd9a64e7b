/*
 * Holds the tab list screen's two optional navigation arguments and converts them to and from a
 * Bundle under the keys "title" and "cells", with an absent key read back as null.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.discover.TabCell

data class TabListFragmentArgs(
    val title: String? = null,
    val cells: Array<TabCell>? = null
) : NavArgs {
    /**
     * Both keys are always written, even with null values, so fromBundle finds them and reads null
     * back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putParcelableArray("cells", this.cells)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabListFragmentArgs {
            // Set first so that the TabCell parcelables can be unmarshalled.
            bundle.classLoader = TabListFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __cells : Array<TabCell>?
            if (bundle.containsKey("cells")) {
                // getParcelableArray yields Parcelable elements, so each is cast to TabCell; any
                // other element type throws ClassCastException.
                __cells = bundle.getParcelableArray("cells")?.map { it as TabCell }?.toTypedArray()
            } else {
                __cells = null
            }
            return TabListFragmentArgs(__title, __cells)
        }
    }

}
