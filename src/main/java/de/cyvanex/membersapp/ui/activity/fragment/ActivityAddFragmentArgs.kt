/*
 * Converts the five navigation arguments of the activity-add screen between a Bundle and a typed
 * object. toBundle writes each field under a key named after it. fromBundle reads each key back
 * and, when a key is absent, falls back to the same default the constructor declares, so an object
 * written by toBundle and read by fromBundle comes back equal. How activityType is stored depends
 * on whether ActivityType implements Parcelable or Serializable. If it implements neither,
 * fromBundle throws when that key is present.
 */
package de.cyvanex.membersapp.ui.activity.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import java.io.Serializable

/**
 * The constructor defaults must match the fallbacks in fromBundle, because a missing key there
 * yields the same values (null, Unknown, null, -1, false).
 */
data class ActivityAddFragmentArgs(
        val activityId: String? = null,
        val activityType: ActivityType = ActivityType.Unknown,
        val customText: String? = null,
        val duration: Int = -1,
        val comesFromPlanOverview: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("activityId", this.activityId)
        // The check is made on the ActivityType class, not on the value, so the same branch is
        // taken every time, and Parcelable wins when both apply. If neither applies, no
        // activityType key is written, and fromBundle then reads Unknown.
        if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
            result.putParcelable("activityType", this.activityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
            result.putSerializable("activityType", this.activityType as Serializable)
        }
        result.putString("customText", this.customText)
        result.putInt("duration", this.duration)
        result.putBoolean("comesFromPlanOverview", this.comesFromPlanOverview)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityAddFragmentArgs {
            // The bundle needs this class's loader so that a stored ActivityType can be recreated
            // from this app's classes when it is read back.
            bundle.classLoader = ActivityAddFragmentArgs::class.java.classLoader
            val __activityId : String?
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getString("activityId")
            } else {
                __activityId = null
            }
            val __activityType : ActivityType?
            if (bundle.containsKey("activityType")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
                    // A stored value of another type fails this cast with a ClassCastException.
                    __activityType = bundle.get("activityType") as ActivityType?
                } else {
                    throw UnsupportedOperationException(ActivityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, whereas a missing key falls back to
                // Unknown.
                if (__activityType == null) {
                    throw IllegalArgumentException("Argument \"activityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __activityType = ActivityType.Unknown
            }
            val __customText : String?
            if (bundle.containsKey("customText")) {
                __customText = bundle.getString("customText")
            } else {
                __customText = null
            }
            val __duration : Int
            // getInt returns 0 for a missing key, so the containsKey check is what makes an empty
            // bundle give duration -1 instead of 0.
            if (bundle.containsKey("duration")) {
                __duration = bundle.getInt("duration")
            } else {
                __duration = -1
            }
            val __comesFromPlanOverview : Boolean
            if (bundle.containsKey("comesFromPlanOverview")) {
                __comesFromPlanOverview = bundle.getBoolean("comesFromPlanOverview")
            } else {
                __comesFromPlanOverview = false
            }
            return ActivityAddFragmentArgs(
                    __activityId,
                    __activityType,
                    __customText,
                    __duration,
                    __comesFromPlanOverview
            )
        }
    }
}
