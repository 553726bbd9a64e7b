/*
 * Maps a "videoWorkout" content entry onto a Vault resource whose public fields are filled by the
 * matching model helper, either from synced entries or from local database rows. The secondary
 * constructor builds an instance directly with any subset of fields set. convertToCourseVideo then
 * turns this nullable, storage-shaped record into the UI's CourseVideo, replacing missing strings
 * with "" and missing lists with empty lists. The Fields constants spell out the entry's field
 * ids.
 */
package de.cyvanex.membersapp.data.remote.models

import android.net.Uri
import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Resource
import de.cyvanex.membersapp.ui.courses.model.CourseVideo
import de.cyvanex.membersapp.ui.util.getOrDefault
import kotlin.jvm.JvmField

/**
 * This id must match the content type id of the entries and the string the helper passes to
 * setContentType.
 */
@ContentType("videoWorkout")
class VideoWorkout() : Resource() {

    /**
     * Every parameter defaults to null, so callers can name only the fields they need. The rest
     * stay null, as after the no-argument constructor.
     */
    constructor(
        title: String? = null,
        headline: String? = null,
        videoType: String? = null,
        preview: Asset? = null,
        thumbnail: Asset? = null,
        video: Asset? = null,
        youtubeId: String? = null,
        duration: String? = null,
        calories: Int? = null,
        highlightUntil: String? = null,
        trainingTarget: List<String>? = null,
        trainingCategory: List<String>? = null,
        targetedMuscles: List<String>? = null,
        trainingDuration: List<String>? = null,
        classXCourse: List<String>? = null
    ) : this() {
        this.title = title
        this.headline = headline
        this.videoType = videoType
        this.preview = preview
        this.thumbnail = thumbnail
        this.video = video
        this.youtubeId = youtubeId
        this.duration = duration
        this.calories = calories
        this.highlightUntil = highlightUntil
        this.trainingTarget = trainingTarget
        this.trainingCategory = trainingCategory
        this.targetedMuscles = targetedMuscles
        this.trainingDuration = trainingDuration
        this.classXCourse = classXCourse
    }

    @com.contentful.vault.Field
    @JvmField
    var title: String? = null

    @com.contentful.vault.Field
    @JvmField
    var headline: String? = null

    @com.contentful.vault.Field
    @JvmField
    var videoType: String? = null

    /**
     * Asset links have no database column in the helper, so preview, thumbnail and video are only
     * set through setField or this constructor.
     */
    @com.contentful.vault.Field
    @JvmField
    var preview: Asset? = null

    @com.contentful.vault.Field
    @JvmField
    var thumbnail: Asset? = null

    @com.contentful.vault.Field
    @JvmField
    var video: Asset? = null

    @com.contentful.vault.Field
    @JvmField
    var youtubeId: String? = null

    @com.contentful.vault.Field
    @JvmField
    var duration: String? = null

    /**
     * Nullable to match the INT column, which may hold NULL.
     */
    @com.contentful.vault.Field
    @JvmField
    var calories: Int? = null

    @com.contentful.vault.Field
    @JvmField
    var highlightUntil: String? = null

    @com.contentful.vault.Field
    @JvmField
    var trainingTarget: List<String>? = null

    @com.contentful.vault.Field
    @JvmField
    var trainingCategory: List<String>? = null

    @com.contentful.vault.Field
    @JvmField
    var targetedMuscles: List<String>? = null

    @com.contentful.vault.Field
    @JvmField
    var trainingDuration: List<String>? = null

    @com.contentful.vault.Field
    @JvmField
    var classXCourse: List<String>? = null

    /**
     * The result's videoType is always VideoType.CourseVideo, whatever the stored videoType string
     * says. preview and thumbnail become Uris only when both the asset and its url are non-null,
     * otherwise null. video and highlightUntil are not carried over.
     */
    fun convertToCourseVideo(): CourseVideo {
        return CourseVideo(
            contentfulId = remoteId(),
            title = this.title ?: "",
            headline = this.headline ?: "",
            videoType = VideoType.CourseVideo,
            preview = preview?.url()?.let { Uri.parse(it) },
            thumbnail = thumbnail?.url()?.let { Uri.parse(it) },
            youtubeId = youtubeId ?: "",
            duration = duration ?: "",
            calories = calories.getOrDefault(),
            trainingTarget = trainingTarget ?: listOf<String>(),
            trainingCategory = trainingCategory ?: listOf<String>(),
            targetedMuscles = targetedMuscles ?: listOf<String>(),
            trainingDuration = trainingDuration ?: listOf<String>(),
            classXCourse = classXCourse ?: listOf<String>(),
        )
    }

    /**
     * These strings equal the ids in the helper's setField branches and FieldMeta list. Renaming
     * one means renaming all of them.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val HEADLINE = "headline"
            const val VIDEO_TYPE = "videoType"
            const val PREVIEW = "preview"
            const val THUMBNAIL = "thumbnail"
            const val VIDEO = "video"
            const val YOUTUBE_ID = "youtubeId"
            const val DURATION = "duration"
            const val CALORIES = "calories"
            const val HIGHLIGHT_UNTIL = "highlightUntil"
            const val TRAINING_TARGET = "trainingTarget"
            const val TRAINING_CATEGORY = "trainingCategory"
            const val TARGETED_MUSCLES = "targetedMuscles"
            const val TRAINING_DURATION = "trainingDuration"
            const val CLASS_X_COURSE = "classXCourse"
        }
    }
}
