/*
 * Models a home-workout entry that Contentful Vault syncs and stores, with display helpers built
 * on its fields. Vault fills the @Field properties through HomeWorkout$$ModelHelper, either from
 * sync data via setField or from a database row via fromCursor. getShortInfo and isHighlighted
 * then read those properties to build UI text and a highlight flag. Fields repeats each field id
 * as a constant, and these must match the property names the helper switches on.
 */
package de.cyvanex.membersapp.data.remote.models

import android.content.Context
import android.text.format.Formatter
import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.toLocalDateTime
import kotlin.jvm.JvmField

@ContentType("homeworkout")
class HomeWorkout(
    @Field @JvmField var title: String? = null,
    @Field @JvmField var headline: String? = null,
    @Field @JvmField var duration: String? = null,
    @Field @JvmField var slug: String? = null,
    @Field @JvmField var thumbnail: Asset? = null,
    @Field @JvmField var trainingTarget: List<String>? = null,
    @Field @JvmField var trainingCategory: List<String>? = null,
    @Field @JvmField var targetedMuscles: List<String>? = null,
    @Field @JvmField var trainingDuration: List<String>? = null,
    @Field @JvmField var video: Asset? = null,
    @Field @JvmField var calories: Int? = null,
    @Field @JvmField var highlightUntil: String? = null,
    @Field @JvmField var preview: Asset? = null
) : Resource(), BaseModel {

    var bookmarked = false

    /**
     * The remote id string is reduced to its Int hash and widened, so the value stays within Int
     * range. Two different remote ids can therefore map to the same id.
     */
    override val id: Long
        get() = remoteId().hashCode().toLong()

    /**
     * Walks the video asset's file map to "details" and then "size", and expects a Double there.
     * Any missing step or other type yields null, which listOfNotNull in getShortInfo then drops.
     * For example, a size of 1536.0 becomes 1536 bytes before Formatter turns it into a
     * locale-aware string.
     */
    private fun showFileSize(context: Context): String? {
        return (video?.file()?.get("details") as? LinkedHashMap<*, *>)
            ?.get("size")
            ?.let { it as? Double }
            ?.let { Formatter.formatFileSize(context, it.toLong()) }
    }

    /**
     * Returns "" whenever title is null, even if the other fields are set. A non-numeric duration
     * such as "abc" fails toIntOrNull and falls back to getOrDefault. The duration and calories
     * strings are never null, so only the file size can drop out. For duration "30", calories 250
     * and a known size, the result is three parts joined by " · ".
     */
    fun getShortInfo(context: Context): String {
        return title?.let { title ->
            listOfNotNull(
                context.getString(
                    R.string.formatted_duration_in_minutes,
                    duration?.toIntOrNull().getOrDefault()
                ),
                context.getString(R.string.formatted_calories, calories),
                showFileSize(context)
            ).joinToString(" · ")
        } ?: ""
    }

    /**
     * Is false when highlightUntil is null or parses to null, and true only while the parsed time
     * lies in the future.
     */
    fun isHighlighted(): Boolean {
        return highlightUntil?.toLocalDateTime()?.isAfterNow.orDefaultFalse()
    }

    class Fields : com.contentful.vault.BaseFields() {
        companion object {
            const val TITLE = "title"
            const val HEADLINE = "headline"
            const val DURATION = "duration"
            const val SLUG = "slug"
            const val THUMBNAIL = "thumbnail"
            const val TRAINING_TARGET = "trainingTarget"
            const val TRAINING_CATEGORY = "trainingCategory"
            const val TARGETED_MUSCLES = "targetedMuscles"
            const val TRAINING_DURATION = "trainingDuration"
            const val VIDEO = "video"
            const val CALORIES = "calories"
            const val HIGHLIGHT_UNTIL = "highlightUntil"
            const val PREVIEW = "preview"
        }
    }
}
