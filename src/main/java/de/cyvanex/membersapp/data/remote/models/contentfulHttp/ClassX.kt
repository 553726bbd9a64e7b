/*
 * Holds one course entry from the Contentful delivery API and builds it from a CDAEntry. The
 * companion's convert reads each constructor field by its key for one locale and turns numeric
 * fields into Ints. Linked alternative entries are reduced to their ids, and a linked share
 * message is handed to ShareMessage.convert. Any exception during this mapping is logged and
 * yields null, so callers get either a fully built ClassX or nothing.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry

import de.cyvanex.membersapp.util.FitXLogger

/**
 * Non-null properties act as required fields. Their values come from getField's generic return, so
 * convert relies on its own catch block when an entry lacks them or stores another type.
 */
data class ClassX(
        val id: String,
        var classXCourseName: String,
        var classXCourseSlug: String,
        var classXCourseLogo: List<CDAAsset>,
        var classXCourseLogoScaling: Int?,
        var classXCourseHeroImage: CDAAsset,
        var classXCourseImage: CDAAsset?,
        var classXCourseIllustration: CDAAsset,
        var classXCourseTarget: List<String>?,
        var classXCourseShortDescription: String,
        var classXCourseMidDescription: String?,
        var classXCourseFullDescription: String,
        var classXCourseSubline: String,
        var classXCourseHashtag: String?,
        var classXCourseSuitableForBeginners: String?,
        var classXCourseFocusStrength: Int?,
        var classXCourseFocusEndurance: Int?,
        var classXCourseFocusAgility: Int?,
        var classXCourseFocusCoordination: Int?,
        var classXCourseMainFocusDistribution: String?,
        var classXCourseEquipment: String,
        var classXCourseEquipmentList: List<String>?,
        var classXCourseAdditionalEquipment: List<String>?,
        var classXCourseTrialWorkoutEquipment: String?,

        var classXCourseEmbeddedVideoId: String?,
        var classXCourseEmbeddedVideoSplashImage: CDAAsset?,
        var classXCourseExampleVideo: CDAAsset?,

        var classXCourseAlternatives: List<String>,
        var classXCourseShareMessage: ShareMessage?
) {

    companion object {
      /**
       * Builds a ClassX from cdaEntry, using the same locale for every field lookup, and returns
       * null on any failure. For example, if classXCourseAlternatives links two entries, the
       * result holds those two entries' ids in the same order. If that field is absent, map is
       * called on null, so the whole result is null.
       */
      fun convert(cdaEntry: CDAEntry, locale: String): ClassX? {
        // If the share message link is absent, classXCourseShareMessage stays null. If the link is
        // present but ShareMessage.convert returns null for it, the !! throws and the whole course
        // is discarded.
        return try {
          // The logo scaling and focus values are read as Double and truncated toward zero, so 3.7 becomes 3. A
          // field stored with another type throws and is caught below.
          ClassX(
                  id = cdaEntry.id(),
                  classXCourseName = cdaEntry.getField(locale, "classXCourseName"),
                  classXCourseSlug = cdaEntry.getField(locale, "classXCourseSlug"),
                  classXCourseLogo = cdaEntry.getField(locale, "classXCourseLogo"),
                  classXCourseLogoScaling = cdaEntry.getField<Double>(locale, "classXCourseLogoScaling")?.toInt(),
                  classXCourseHeroImage = cdaEntry.getField(locale, "classXCourseHeroImage"),
                  classXCourseImage = cdaEntry.getField(locale, "classXCourseImage"),
                  classXCourseIllustration = cdaEntry.getField(locale, "classXCourseIllustration"),
                  classXCourseTarget = cdaEntry.getField(locale, "classXCourseTarget"),
                  classXCourseShortDescription = cdaEntry.getField(locale, "classXCourseShortDescription"),
                  classXCourseMidDescription = cdaEntry.getField(locale, "classXCourseMidDescription"),
                  classXCourseFullDescription = cdaEntry.getField(locale, "classXCourseFullDescription"),
                  classXCourseSubline = cdaEntry.getField(locale, "classXCourseSubline"),
                  classXCourseHashtag = cdaEntry.getField(locale, "classXCourseHashtag"),
                  classXCourseSuitableForBeginners = cdaEntry.getField(locale, "classXCourseSuitableForBeginners"),
                  classXCourseFocusStrength = cdaEntry.getField<Double>(locale, "classXCourseFocusStrength")?.toInt(),
                  classXCourseFocusEndurance = cdaEntry.getField<Double>(locale, "classXCourseFocusEndurance")?.toInt(),
                  classXCourseFocusAgility = cdaEntry.getField<Double>(locale, "classXCourseFocusAgility")?.toInt(),
                  classXCourseFocusCoordination = cdaEntry.getField<Double>(locale, "classXCourseFocusCoordination")?.toInt(),
                  classXCourseMainFocusDistribution = cdaEntry.getField(locale, "classXCourseMainFocusDistribution"),
                  classXCourseEquipment = cdaEntry.getField(locale, "classXCourseEquipment"),
                  classXCourseEquipmentList = cdaEntry.getField(locale, "classXCourseEquipmentList"),
                  classXCourseAdditionalEquipment = cdaEntry.getField(locale, "classXCourseAdditionalEquipment"),
                  classXCourseTrialWorkoutEquipment = cdaEntry.getField(locale, "classXCourseTrialWorkoutEquipment"),


                  classXCourseEmbeddedVideoId = cdaEntry.getField(locale, "classXCourseEmbeddedVideoId"),
                  classXCourseEmbeddedVideoSplashImage = cdaEntry.getField(locale, "classXCourseEmbeddedVideoSplashImage"),
                  classXCourseExampleVideo = cdaEntry.getField(locale, "classXCourseExampleVideo"),

                  classXCourseAlternatives = cdaEntry.getField<List<CDAEntry>>(locale, "classXCourseAlternatives").map { it.id() },
                  classXCourseShareMessage = cdaEntry.getField<CDAEntry>(locale, "classXCourseShareMessage")?.let { ShareMessage.convert(it, locale)!! }
          )
        } catch (e: Exception) {
          // Only the exception's localized message is logged, without a stack trace or the entry
          // id, so that text is the only clue to which field failed.
          FitXLogger.e("Could not convert CDAEntry.\n " + e.localizedMessage)
          // Null tells the caller that this entry could not be built. The object is constructed
          // only after every argument has been read, so no partly filled ClassX is returned.
          null
        }
      }
    }

}
