/*
 * Maps a Contentful Vault entry of content type "classX" to the UI model ClassX. Vault fills the
 * nullable annotated properties, and the two conversion methods turn them into a ClassX. Missing
 * text becomes an empty string and missing numbers go through getOrDefault. convertToClassX always
 * yields empty time slots. toUIClassXCourse also builds weekly time slots from the ClassXDay list
 * it is given, by matching each scheduled class to this entry's remote id. Both methods follow the
 * alternatives list recursively but stop after a bounded depth, so alternatives that point back at
 * each other cannot loop forever.
 */
package de.cyvanex.membersapp.data.remote.models

import android.net.Uri
import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import de.cyvanex.membersapp.ui.courses.model.ClassX
import de.cyvanex.membersapp.ui.courses.model.ClassXDay
import de.cyvanex.membersapp.ui.courses.model.TimeSlot
import de.cyvanex.membersapp.ui.util.getOrDefault

/**
 * The content type id here must match the one that the model helper's fromCursor sets on each item
 * it reads back.
 */
@ContentType("classX")
class ClassXcourse(
    @Field
    @JvmField
    var classXCourseName: String? = null,
    @Field
    @JvmField
    var classXCourseSlug: String? = null,
    @Field
    @JvmField
    var classXCourseLogo: List<Asset>? = null,
    @Field
    @JvmField
    var classXCourseLogoScaling: Int? = null,
    @Field
    @JvmField
    var classXCourseHeroImage: Asset? = null,
    @Field
    @JvmField
    var classXCourseIllustration: Asset? = null,
    @Field
    @JvmField
    var classXCourseShortDescription: String? = null,
    @Field
    @JvmField
    var classXCourseCaloriesPerMinute: Double? = null,
    @Field
    @JvmField
    var classXCourseMidDescription: String? = null,
    @Field
    @JvmField
    var classXCourseFullDescription: String? = null,
    @Field
    @JvmField
    var classXCourseSubline: String? = null,
    @Field
    @JvmField
    var classXCourseHashtag: String? = null,
    @Field
    @JvmField
    var classXCourseDuration: Int? = null,
    @Field
    @JvmField
    var classXCourseSuitableForBeginners: String? = null,
    @Field
    @JvmField
    var classXCourseFocusStrength: Int? = null,
    @Field
    @JvmField
    var classXCourseFocusEndurance: Int? = null,
    @Field
    @JvmField
    var classXCourseFocusAgility: Int? = null,
    @Field
    @JvmField
    var classXCourseFocusCoordination: Int? = null,
    @Field
    @JvmField
    var classXCourseEquipment: String? = null,
    @Field
    @JvmField
    var classXCourseTrialWorkoutEquipment: String? = null,
    @Field
    @JvmField
    var classXCourseEmbeddedVideoId: String? = null,
    @Field
    @JvmField
    var classXCourseEmbeddedVideoSplashImage: Asset? = null,
    @Field
    @JvmField
    var classXCourseExampleVideo: Asset? = null,
    @Field
    @JvmField
    var classXCourseAlternatives: List<ClassXcourse>? = null,
    @Field
    @JvmField
    var classXCourseShareMessage: Sharemessage? = null,
    @Field
    @JvmField
    var classXCourseMainFocusDistribution: String? = null

) : Resource() {
    // Alternatives are only converted one level deep; nested calls pass calledFromItself = true.
    fun convertToClassX(calledFromItself : Boolean = false): ClassX {
        // The id is remoteId() without a fallback, unlike toUIClassXCourse. Only the first logo
        // asset's URL is used. With no example video, Uri.parse receives an empty string.
        return ClassX(
            id = remoteId(),
            courseSlug = classXCourseSlug ?: "",
            title = classXCourseName ?: "",
            subTitle = classXCourseSubline ?: "",
            shortDescription = classXCourseShortDescription ?: "",
            caloriesPerMinute = classXCourseCaloriesPerMinute.getOrDefault(),
            equipment = classXCourseEquipment ?: "",
            text = classXCourseFullDescription ?: "",
            relatedClasses = if(calledFromItself){
                // Inside a nested call, related classes are always empty. This is what stops
                // recursion when course A lists B and B lists A.
                listOf()
            }else{
                // Each top-level alternative is converted with calledFromItself = true, so the
                // result has exactly one level of related classes. A null alternatives list gives
                // an empty list.
                classXCourseAlternatives
                    ?.map { it.convertToClassX(true) } ?: listOf()
            },
            logoImage = classXCourseLogo?.firstOrNull()?.url() ?: "",
            timeSlots = listOf(),
            teaserVideo = Uri.parse(classXCourseExampleVideo?.url() ?: ""),
            teaserImage = classXCourseEmbeddedVideoSplashImage?.url() ?: "",
            equipmentImage = classXCourseHeroImage?.url() ?: "",
            shareCTA = classXCourseShareMessage?.shareMessageName ?: "",
            shareMessage = classXCourseShareMessage?.shareMessageText ?: "",
            midDescription = classXCourseMidDescription ?: "",
            duration = classXCourseDuration.getOrDefault(),
            trainingGoal = classXCourseMainFocusDistribution ?: ""
        )
    }

    // recursion limits how many levels of alternatives are converted.
    fun toUIClassXCourse(
        days: List<ClassXDay>,
        recursion: Int = 1
    ): ClassX {
        // With the default of 1, this course's alternatives are converted with recursion 0 and get
        // empty related classes. For example, recursion = 2 would keep alternatives of
        // alternatives and stop at the third level.
        val alternatives = if(recursion > 0) {
            // The same days list is passed down, so each alternative gets its own time slots
            // computed from the same schedule.
            classXCourseAlternatives?.map { it.toUIClassXCourse(
                days,
                recursion -1
            ) }
        } else {
            null
        }
        // For each day, only classes whose classId equals this entry's remote id count, and their
        // start times are sorted by millisOfDay. For example, matches at 18:00 and 09:00 on one
        // day give timesOfDay [09:00, 18:00].
        val timeSlots = days.map {day ->
            val timeSlots = day.classes
                .filter { it.classId == this.remoteId() }
                .map { it.timeFrom }
                .sortedBy { it.millisOfDay }

            // A day with no matching class yields null, and filterNotNull drops it. The remaining
            // slots are ordered by dayOfWeek.number. If days contains the same weekday twice, two
            // separate TimeSlots are produced; they are not merged.
            val timeSlot: TimeSlot? = if (timeSlots.isNotEmpty()) {
                TimeSlot(
                    dayOfWeek = day.weekDay,
                    timesOfDay = timeSlots
                )
            } else null

            timeSlot
        }
            .filterNotNull()
            .sortedBy { it.dayOfWeek.number }

        // Field mapping matches convertToClassX, except that id falls back to "" and both time
        // slots and related classes come from the values computed above.
        return ClassX(
            id = remoteId() ?: "",
            courseSlug = classXCourseSlug ?: "",
            title = classXCourseName ?: "",
            subTitle = classXCourseSubline ?: "",
            shortDescription = classXCourseShortDescription ?: "",
            caloriesPerMinute = classXCourseCaloriesPerMinute.getOrDefault(),
            equipment = classXCourseEquipment ?: "",
            text = classXCourseFullDescription ?: "",
            relatedClasses = alternatives ?: emptyList(),
            logoImage = classXCourseLogo?.firstOrNull()?.url() ?: "",
            timeSlots = timeSlots,
            teaserVideo = Uri.parse(classXCourseExampleVideo?.url() ?: ""),
            teaserImage = classXCourseEmbeddedVideoSplashImage?.url() ?: "",
            equipmentImage = classXCourseHeroImage?.url() ?: "",
            shareCTA = classXCourseShareMessage?.shareMessageName ?: "",
            shareMessage = classXCourseShareMessage?.shareMessageText ?: "",
            midDescription = classXCourseMidDescription ?: "",
            duration = classXCourseDuration.getOrDefault(),
            trainingGoal = classXCourseMainFocusDistribution ?: ""
        )
    }

    // Each constant equals its property name. These strings must also match the keys in the model
    // helper's setField and its FieldMeta ids, so a rename has to change all three together.
    object Fields : BaseFields() {
        const val CLASS_X_COURSE_NAME = "classXCourseName"
        const val CLASS_X_COURSE_SLUG = "classXCourseSlug"
        const val CLASS_X_COURSE_LOGO = "classXCourseLogo"
        const val CLASS_X_COURSE_LOGO_SCALING = "classXCourseLogoScaling"
        const val CLASS_X_COURSE_HERO_IMAGE = "classXCourseHeroImage"
        const val CLASS_X_COURSE_ILLUSTRATION = "classXCourseIllustration"
        const val CLASS_X_COURSE_SHORT_DESCRIPTION = "classXCourseShortDescription"
        const val CLASS_X_COURSE_CALORIES_PER_MINUTE = "classXCourseCaloriesPerMinute"
        const val CLASS_X_COURSE_MID_DESCRIPTION = "classXCourseMidDescription"
        const val CLASS_X_COURSE_FULL_DESCRIPTION = "classXCourseFullDescription"
        const val CLASS_X_COURSE_SUBLINE = "classXCourseSubline"
        const val CLASS_X_COURSE_HASHTAG = "classXCourseHashtag"
        const val CLASS_X_COURSE_DURATION = "classXCourseDuration"
        const val CLASS_X_COURSE_SUITABLE_FOR_BEGINNERS = "classXCourseSuitableForBeginners"
        const val CLASS_X_COURSE_FOCUS_STRENGTH = "classXCourseFocusStrength"
        const val CLASS_X_COURSE_FOCUS_ENDURANCE = "classXCourseFocusEndurance"
        const val CLASS_X_COURSE_FOCUS_AGILITY = "classXCourseFocusAgility"
        const val CLASS_X_COURSE_FOCUS_COORDINATION = "classXCourseFocusCoordination"
        const val CLASS_X_COURSE_EQUIPMENT = "classXCourseEquipment"
        const val CLASS_X_COURSE_TRIAL_WORKOUT_EQUIPMENT = "classXCourseTrialWorkoutEquipment"
        const val CLASS_X_COURSE_EMBEDDED_VIDEO_ID = "classXCourseEmbeddedVideoId"
        const val CLASS_X_COURSE_EMBEDDED_VIDEO_SPLASH_IMAGE = "classXCourseEmbeddedVideoSplashImage"
        const val CLASS_X_COURSE_EXAMPLE_VIDEO = "classXCourseExampleVideo"
        const val CLASS_X_COURSE_ALTERNATIVES = "classXCourseAlternatives"
        const val CLASS_X_COURSE_SHARE_MESSAGE = "classXCourseShareMessage"
        const val CLASS_X_COURSE_MAIN_FOCUS_DISTRIBUTION = "classXCourseMainFocusDistribution"
    }
}
