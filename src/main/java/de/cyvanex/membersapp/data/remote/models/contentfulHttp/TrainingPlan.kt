/*
 * Builds a TrainingPlan from a Contentful CDAEntry by reading each field for one locale and
 * passing nested entries to the Exercise, Author and ClassX converters. Any exception during
 * conversion is logged and turned into null, so callers get either a full plan or nothing.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry

import de.cyvanex.membersapp.util.FitXLogger

import java.text.SimpleDateFormat
import java.util.Date

data class TrainingPlan(
    val id: String,
    var trainingPlanName: String,
    var trainingPlanTeaserImage: CDAAsset,
    var trainingPlanDescription: String,
    var trainingPlanUsefulTipps: String?,
    var trainingPlanExercises: List<Exercise>,
    var trainingPlanAuthor: Author,
    var trainingPlanPublishDate: Date?,
    var trainingPlanGoal: String,
    var trainingPlanInternalName: String?,
    var trainingPlanGenderAffinity: List<String>,
    var trainingPlanCustomerWeek: Int,
    var trainingPlanAlternativeDescription: String?,
    var trainingPlanClassXRecommendation: List<ClassX>?,
    var trainingPlanPromotionText: String?
) {
    companion object {
        /**
         * Uses the same locale for every field, including nested conversions, and returns null
         * instead of a partial plan.
         */
        fun convert(entry: CDAEntry, locale: String): TrainingPlan? {
            try {
                return TrainingPlan(
                    entry.id(),
                    entry.getField(locale, "trainingPlanName"),
                    entry.getField(locale, "trainingPlanTeaserImage"),
                    entry.getField(locale, "trainingPlanDescription"),
                    entry.getField(locale, "trainingPlanUsefulTipps"),
                    entry.getField<List<CDAEntry>>(locale, "trainingPlanExercises").map {
                        // The !! turns a null result into an exception, so one unconvertible
                        // exercise discards the whole plan instead of being dropped from the list.
                        Exercise.convert(it, locale)!!
                    },
                    Author.convert(entry.getField(locale, "trainingPlanAuthor"), locale)!!,
                    entry.getField<String?>(locale, "trainingPlanPublishDate")?.let {
                        // Expects a year-month-day string. A ParseException from a malformed value
                        // falls into the catch below.
                        SimpleDateFormat("yyyy-MM-dd").parse(it)
                    },
                    entry.getField(locale, "trainingPlanGoal"),
                    entry.getField(locale, "trainingPlanInternalName"),
                    entry.getField(locale, "trainingPlanGenderAffinity"),
                    entry.getField<Number>(locale, "trainingPlanCustomerWeek").toDouble().toInt(),
                    entry.getField(locale, "trainingPlanAlternativeDescription"),
                    entry.getField<List<CDAEntry>?>(locale, "trainingPlanClassXRecommendation")?.map {
                        // A missing recommendation field yields null, but a present list with any
                        // unconvertible item fails the whole plan.
                        ClassX.convert(it, locale)!!
                    },
                    entry.getField(locale, "trainingPlanPromotionText")
                )
            } catch (e: Exception) {
                FitXLogger.e("Could not convert CDAEntry.\n ${e.localizedMessage}")

                // Null signals failure to callers, and the exception is not rethrown.
                return null
            }

        }
    }
}
