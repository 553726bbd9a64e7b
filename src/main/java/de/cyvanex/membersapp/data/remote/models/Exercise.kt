/*
 * Defines the exercise content type that Vault fills field by field, and turns it into the local
 * ExerciseTemplate model. Scalar and string-list fields come from the per-locale table read by the
 * Exercise ModelHelper, while the asset, equipment and settings links are assigned only through
 * setField. convert() replaces missing strings and lists with empty values. When exerciseSettings
 * is null, it falls back to a default Settings.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.Muscle
import de.cyvanex.membersapp.data.local.models.trainingPlan.Settings
import de.cyvanex.membersapp.ui.util.toMyAsset

import com.contentful.vault.BaseFields

@ContentType("exercise")
class Exercise(
        @Field @JvmField var exerciseName: String? = null,
        @Field @JvmField var exerciseAlternativeNames: List<String>? = null,
        @Field @JvmField var exerciseExecution: String? = null,
        @Field @JvmField var exerciseDeviceImage: List<com.contentful.vault.Asset>? = null,
        @Field @JvmField var exerciseVideo: com.contentful.vault.Asset? = null,
        @Field @JvmField var exerciseDeviceNumber: String? = null,
        @Field @JvmField var exerciseGymArea: List<String>? = null,
        @Field @JvmField var exerciseSettingWeightMin: Double? = null,
        @Field @JvmField var exerciseSettingWeightMax: Double? = null,
        @Field @JvmField var exerciseSettingWeightSteps: Double? = null,
        @Field @JvmField var exerciseBodyArea: List<String>? = null,
        @Field @JvmField var exerciseMuscleTextPrimaryMuscle: String? = null,
        @Field @JvmField var exerciseMuscleTextSecondaryMuscle: String? = null,
        @Field @JvmField var exerciseUsedMuscleImage: com.contentful.vault.Asset? = null,
        @Field @JvmField var exerciseDifficulty: List<String>? = null,
        @Field @JvmField var exerciseEquipment: List<Equipment>? = null,
        @Field @JvmField var exerciseSettings: ExerciseSettings? = null)
    : Resource() {

    /**
     * Builds the template positionally. Only the first device image is kept, and the video
     * supplies both its URL and a converted asset. exerciseDeviceNumber is passed through even
     * when it is null.
     */
    fun convert() = ExerciseTemplate(
            remoteId(), exerciseName ?: "", exerciseBodyArea ?: emptyList(), exerciseGymArea
            ?: emptyList(), exerciseExecution ?: "", exerciseDeviceNumber, exerciseDeviceImage?.firstOrNull()
            ?.toMyAsset(),
            exerciseVideo?.url(),
            Muscle(
                    exerciseUsedMuscleImage!!.toMyAsset(),
                    exerciseMuscleTextPrimaryMuscle,
                    exerciseMuscleTextSecondaryMuscle),
            exerciseVideo?.toMyAsset(), exerciseSettings?.convert(exerciseEquipment) ?: Settings(),
            exerciseDifficulty ?: emptyList(),
            exerciseAlternativeNames ?: emptyList())

    /**
     * These constants repeat the field ids registered in the Exercise ModelHelper's FieldMeta
     * list.
     */
    class Fields : BaseFields() {
        companion object {
            const val EXERCISE_NAME = "exerciseName"
            const val EXERCISE_ALTERNATIVE_NAMES = "exerciseAlternativeNames"
            const val EXERCISE_EXECUTION = "exerciseExecution"
            const val EXERCISE_DEVICE_IMAGE = "exerciseDeviceImage"
            const val EXERCISE_VIDEO = "exerciseVideo"
            const val EXERCISE_DEVICE_NUMBER = "exerciseDeviceNumber"
            const val EXERCISE_GYM_AREA = "exerciseGymArea"
            const val EXERCISE_SETTING_WEIGHT_MIN = "exerciseSettingWeightMin"
            const val EXERCISE_SETTING_WEIGHT_MAX = "exerciseSettingWeightMax"
            const val EXERCISE_SETTING_WEIGHT_STEPS = "exerciseSettingWeightSteps"
            const val EXERCISE_BODY_AREA = "exerciseBodyArea"
            const val EXERCISE_MUSCLE_TEXT_PRIMARY_MUSCLE = "exerciseMuscleTextPrimaryMuscle"
            const val EXERCISE_MUSCLE_TEXT_SECONDARY_MUSCLE = "exerciseMuscleTextSecondaryMuscle"
            const val EXERCISE_USED_MUSCLE_IMAGE = "exerciseUsedMuscleImage"
            const val EXERCISE_DIFFICULTY = "exerciseDifficulty"
            const val EXERCISE_EQUIPMENT = "exerciseEquipment"
            const val EXERCISE_SETTINGS = "exerciseSettings"
        }
    }
}
