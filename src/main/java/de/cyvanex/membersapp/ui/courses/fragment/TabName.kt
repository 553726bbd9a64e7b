/*
 * Defines the two tabs, Calendar at position 0 and Videos at position 1, each tied to a string
 * resource. The companion turns a tab position into its title, or an empty string when no tab has
 * that position. Values are parceled by enum name and read back with valueOf.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

@Suppress("unused")
enum class TabName(val position: Int, @StringRes val id: Int) : Parcelable {
    Calendar(0, id = R.string.classx_calendar_course_plan),
    Videos(1, id = R.string.classx_calendar_course_videos);

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        /**
         * Returns the resource id of the first tab with a matching position; it returns null when
         * none matches.
         */
        private fun resId(position: Int) = TabName.values().firstOrNull {
            it.position == position
        }?.id

        /**
         * For example, position 1 gives the Videos string and position 5 gives "".
         */
        fun titleOrEmpty(position: Int, resources: Resources) = resId(position)?.let { resources.getString(it) }
            ?: ""

        @JvmField
        val CREATOR: Parcelable.Creator<TabName> = object : Parcelable.Creator<TabName> {
            // Reads back the name written by writeToParcel; valueOf throws if the string is not a
            // constant name, and !! throws on null.
            override fun createFromParcel(parcel: Parcel): TabName = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<TabName?> = arrayOfNulls(size)
        }
    }

}
