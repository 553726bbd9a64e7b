/*
 * Turns a Contentful delivery entry into an Exercise by reading each field for one locale and
 * passing linked equipment entries and the settings field to their own convert functions. Any
 * exception during that mapping is caught and logged, and the caller gets null instead of a
 * partial object.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry

import de.cyvanex.membersapp.util.FitXLogger

/**
 * Holds one exercise as read from a content entry; only id is fixed, and every other property
 * stays mutable after conversion.
 */
data class Exercise(
    val id: String,
    var exerciseName: String,
    var exerciseDeviceNumber: String?,
    var exerciseGymArea: List<String>,
    var exerciseDeviceImage: List<CDAAsset>?,
    var exerciseVideo: CDAAsset?,
    var exerciseExecution: String,
    var circleTrainingResistanceMin: Double?,
    var circleTrainingResistanceMax: Double?,
    var exerciseBodyArea: List<String>?,
    var exerciseEquipment: List<ExerciseEquipment>?,
    var exerciseMuscleTextPrimaryMuscle: String?,
    var exerciseMuscleTextSecondaryMuscle: String?,
    var exerciseUsedMuscleImage: CDAAsset,
    var exerciseDifficulty: List<String>,
    var exerciseSettings: ExerciseSettings?
) {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor parameters, and
         * getField infers each target type from the parameter it fills.
         */
        fun convert(entry: CDAEntry, locale: String): Exercise? =
            try {
                // If any linked equipment entry fails to convert, its null hits the !! and the
                // whole exercise is dropped rather than kept with a shorter list.
                Exercise(
                    entry.id(),
                    entry.getField(locale, "exerciseName"),
                    entry.getField(locale, "exerciseDeviceNumber"),
                    entry.getField(locale, "exerciseGymArea"),
                    entry.getField(locale, "exerciseDeviceImage"),
                    entry.getField(locale, "exerciseVideo"),
                    entry.getField(locale, "exerciseExecution"),
                    entry.getField(locale, "circleTrainingResistanceMin"),
                    entry.getField(locale, "circleTrainingResistanceMax"),
                    entry.getField(locale, "exerciseBodyArea"),
                    entry.getField<List<CDAEntry>>(locale, "exerciseEquipment")
                        ?.map { ExerciseEquipment.convert(it, locale)!! },
                    entry.getField(locale, "exerciseMuscleTextPrimaryMuscle"),
                    entry.getField(locale, "exerciseMuscleTextSecondaryMuscle"),
                    entry.getField(locale, "exerciseUsedMuscleImage"),
                    entry.getField(locale, "exerciseDifficulty"),
                    ExerciseSettings.convert(entry.getField(locale, "exerciseSettings"), locale)
                )
            } catch (exception: Exception) {
                FitXLogger.e("Could not convert CDAEntry.\n ${exception.localizedMessage}")
                null
            }
    }
}
