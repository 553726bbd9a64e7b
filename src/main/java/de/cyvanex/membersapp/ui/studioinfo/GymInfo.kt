/*
 * Holds one gym info entry built from a Contentful entry, with its asset fields reduced to https
 * URLs, and lets it move between Android components as a Parcelable.
 */
package de.cyvanex.membersapp.ui.studioinfo

import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import de.cyvanex.membersapp.ui.util.httpsUrl

// TODO: consider @Parcelize
class GymInfo(
  val cfId: String,
  val header: String?,
  val headline: String,
  val text: String,
  val actionIcon: String?,
  val actionTitle: String
) :
  Parcelable {

  /**
   * Fields are written in constructor order, and createFromParcel must read them back in exactly
   * this order or the values shift into the wrong fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cfId)
    parcel.writeString(header)
    parcel.writeString(headline)
    parcel.writeString(text)
    parcel.writeString(actionIcon)
    parcel.writeString(actionTitle)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<GymInfo> = object : Parcelable.Creator<GymInfo> {
      override fun createFromParcel(parcel: Parcel): GymInfo {
        // The four non-null fields are cast with as String, so reading null for any of them throws
        // instead of producing a GymInfo.
        return GymInfo(
          parcel.readString() as String,
          parcel.readString(),
          parcel.readString() as String,
          parcel.readString() as String,
          parcel.readString(),
          parcel.readString() as String
        )
      }

      override fun newArray(size: Int): Array<GymInfo?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * headline, text and actionTitle must be present as strings or the cast throws, while a
     * missing header or actionIcon asset just becomes a null URL.
     */
    fun from(entry: CDAEntry): GymInfo {
      val id = entry.id()
      val header = entry.getField("header") as CDAAsset?
      val headline = entry.getField("headline") as String
      val text = entry.getField("text") as String
      val actionIcon = entry.getField("actionIcon") as CDAAsset?
      val actionTitle = entry.getField("actionTitle") as String
      return GymInfo(id, header?.httpsUrl(), headline, text, actionIcon?.httpsUrl(), actionTitle)
    }
  }
}
