/*
 * Holds the two optional navigation arguments of the gym info screen and converts them to and from
 * a Bundle. Before touching the gymInfo key, both directions check at runtime whether GymInfo is
 * Parcelable or Serializable.
 */
package de.cyvanex.membersapp.ui.gyminfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import java.io.Serializable

data class GymInfoFragmentArgs(
  val gymInfo: GymInfo? = null,
  val contentfulId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If GymInfo implements neither interface, toBundle writes no gymInfo entry at all, whereas
    // fromBundle throws only when the key is present.
    if (Parcelable::class.java.isAssignableFrom(GymInfo::class.java)) {
      result.putParcelable("gymInfo", this.gymInfo)
    } else if (Serializable::class.java.isAssignableFrom(GymInfo::class.java)) {
      result.putSerializable("gymInfo", this.gymInfo as Serializable?)
    }
    // A null id is still stored, so the key exists with a null value and reads back as null.
    result.putString("contentfulId", this.contentfulId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GymInfoFragmentArgs {
      // Sets the class loader so that a parcelled GymInfo can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(GymInfoFragmentArgs::class.java.classLoader)
      val __gymInfo : GymInfo?
      if (bundle.containsKey("gymInfo")) {
        if (Parcelable::class.java.isAssignableFrom(GymInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(GymInfo::class.java)) {
          // get returns the stored object whichever way it was written, and a stored null casts to
          // null.
          __gymInfo = bundle.get("gymInfo") as GymInfo?
        } else {
          throw UnsupportedOperationException(GymInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gymInfo = null
      }
      val __contentfulId : String?
      if (bundle.containsKey("contentfulId")) {
        __contentfulId = bundle.getString("contentfulId")
      } else {
        __contentfulId = null
      }
      return GymInfoFragmentArgs(__gymInfo, __contentfulId)
    }
  }
}
