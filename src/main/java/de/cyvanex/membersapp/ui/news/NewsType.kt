/*
 * Three news categories, each with an index, made Parcelable by writing the constant's name and
 * restoring it with valueOf.
 */
package de.cyvanex.membersapp.ui.news

import android.os.Parcel
import android.os.Parcelable

enum class NewsType(val index: Int) : Parcelable {
    GeneralNews(0), StudioNews(1), All(2);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsType> {
        override fun createFromParcel(parcel: Parcel): NewsType {
            // A null or unknown name throws here.
            return NewsType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsType?> {
            return arrayOfNulls(size)
        }
    }
}
