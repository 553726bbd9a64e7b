/*
 * Models an exercise template: its content fields, optional device and media assets, muscle
 * information and settings. It also turns these into display text or a fresh Exercise. deepCopy
 * rebuilds the nested assets, muscle and settings so the copy can change apart from the original.
 * equals and hashCode cover the thirteen constructor fields by hand. getTitle and
 * metaDataFormattedText build UI text from the fields, and toEmptyExercise starts a plan entry
 * that refers to this template's contentfulId.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory

data class ExerciseTemplate(
        val contentfulId: String,
        val title: String,
        val bodyArea: List<String>,
        val gymArea: List<String>,
        val executionDescription: String,
        var deviceId: String?,
        var deviceAsset: MyAsset?,
        var videoUrl: String?,
        val muscle: Muscle,
        var videoAsset: MyAsset?,
        val settings: Settings,
        val difficulty: List<String>,
        val alternativeExerciseNames: List<String>
) : BaseModel {
        /**
         * The id is the string hash widened to Long, so it stays within Int range and two
         * different contentfulIds can share an id; for example, "a" gives 97.
         */
        override val id: Long get() = contentfulId.hashCode().toLong()

        /**
         * Gives an empty list when settings holds no equipment, so callers never need a null
         * check.
         */
        val equipment: List<Equipment> get() = settings.equipment.orEmpty()

        /**
         * Lists are rebuilt with toList, and nullable assets are copied only when present. Muscle
         * is rebuilt around a copied asset while reusing its two description values.
         */
        fun deepCopy(): ExerciseTemplate = ExerciseTemplate(
                contentfulId = contentfulId,
                title = title,
                bodyArea = bodyArea.toList(),
                gymArea = gymArea.toList(),
                executionDescription = executionDescription,
                deviceId = deviceId,
                deviceAsset = deviceAsset?.deepCopy(),
                videoUrl = videoUrl,
                muscle = Muscle(
                        muscle.asset.deepCopy(),
                        muscle.primaryDescription,
                        muscle.secondaryDescription
                ),
                videoAsset = videoAsset?.deepCopy(),
                settings = settings.deepCopy(),
                difficulty = difficulty.toList(),
                alternativeExerciseNames = alternativeExerciseNames,
        )

        /**
         * Compares the same thirteen fields, in constructor order, that hashCode folds below; a
         * field added to one must be added to the other, or equal templates could hash
         * differently.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ExerciseTemplate) return false

                if (contentfulId != other.contentfulId) return false
                if (title != other.title) return false
                if (bodyArea != other.bodyArea) return false
                if (gymArea != other.gymArea) return false
                if (executionDescription != other.executionDescription) return false
                if (deviceId != other.deviceId) return false
                if (deviceAsset != other.deviceAsset) return false
                if (videoUrl != other.videoUrl) return false
                if (muscle != other.muscle) return false
                if (videoAsset != other.videoAsset) return false
                if (settings != other.settings) return false
                if (difficulty != other.difficulty) return false
                if (alternativeExerciseNames != other.alternativeExerciseNames) return false

                return true
        }

        fun getTitle(context: Context): CharSequence {
                // deviceId is a mutable property, so the compiler cannot smart-cast it after this
                // check, which is why the next line uses !!.
                return if (deviceId != null) {
                        // The color span covers the whole device text from 0 to length, and its
                        // inclusive flags extend it to text inserted at either edge.
                        val device = SpannableString(deviceId!!).apply {
                                setSpan(
                                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.x_orange)),
                                        0,
                                        length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                        }
                        // TextUtils.concat keeps the span, so with title "Squat" and deviceId
                        // "B12" the result reads "Squat", an en space, then "B12" in the orange
                        // color.
                        TextUtils.concat(title, "\u2002", device)
                } else {
                        title
                }
        }

        /**
         * joinToString never returns null, so listOfNotNull keeps all three parts, and empty lists
         * stay as empty segments. For example, gymArea ["Free weights"], bodyArea ["Legs",
         * "Glutes"] and an empty difficulty give "Free weights • Legs, Glutes • ".
         */
        fun metaDataFormattedText(): String {
                return listOfNotNull(
                        this.gymArea.joinToString(),
                        this.bodyArea.joinToString(),
                        this.difficulty.joinToString()
                )
                        .joinToString(" \u2022 ")
        }

        /**
         * Builds a blank Exercise that points back to this template through templateId;
         * exerciseId starts empty.
         */
        fun toEmptyExercise(
                trainingPlanId: String,
                category: ExerciseCategory,
                splitId: String,
                position: Int
        ): Exercise {
                // All arguments are positional: splitId, an empty string, position,
                // trainingPlanId, category and contentfulId come first, and nulls fill every later
                // parameter. Their order must therefore track the Exercise constructor exactly.
                return Exercise(splitId, "", position, trainingPlanId, category, contentfulId,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        }

        /**
         * Folds each field with the usual 31 multiplier and counts null fields as 0, so a template
         * without device or video assets still gets a stable hash.
         */
        override fun hashCode(): Int {
                var result = contentfulId.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + bodyArea.hashCode()
                result = 31 * result + gymArea.hashCode()
                result = 31 * result + executionDescription.hashCode()
                result = 31 * result + (deviceId?.hashCode() ?: 0)
                result = 31 * result + (deviceAsset?.hashCode() ?: 0)
                result = 31 * result + (videoUrl?.hashCode() ?: 0)
                result = 31 * result + muscle.hashCode()
                result = 31 * result + (videoAsset?.hashCode() ?: 0)
                result = 31 * result + settings.hashCode()
                result = 31 * result + difficulty.hashCode()
                result = 31 * result + alternativeExerciseNames.hashCode()
                return result
        }

}
