/*
 * Pairs an Exercise with an ExerciseTemplate, both assigned after construction. deepCopy produces
 * a separate pair by copying each side through its own deepCopy, and equals and hashCode use only
 * the exercise.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import android.os.Parcel
import android.os.Parcelable

class ExerciseAndTemplate() : Parcelable {
        /**
         * Both properties are lateinit, so deepCopy throws if either is still unset, and hashCode if exercise is.
         */
        lateinit var exercise: Exercise
        lateinit var template: ExerciseTemplate

        private constructor(parcel: Parcel) : this() {
                // dummy scenario
                parcel.readInt()
        }

        /**
         * Builds a fresh instance and fills it with copies of both sides, so later changes to the
         * copy's exercise or template leave this pair's objects as they are.
         */
        fun deepCopy(): ExerciseAndTemplate {
                val exercise = ExerciseAndTemplate()
                exercise.exercise = this.exercise.deepCopy()
                exercise.template = this.template.deepCopy()
                return exercise
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // dummy scenario
                parcel.writeInt(1)
        }

        /**
         * Two pairs with equal exercises are equal even when their templates differ; hashCode uses
         * the same single field, so equal pairs always hash alike.
         */
        override fun equals(other: Any?): Boolean {
                return when (other) {
                        is ExerciseAndTemplate -> this.exercise == other.exercise
                        else -> false
                }
        }

        override fun hashCode(): Int {
                return exercise.hashCode()
        }

        companion object CREATOR : Parcelable.Creator<ExerciseAndTemplate> {
                override fun createFromParcel(parcel: Parcel): ExerciseAndTemplate {
                        return ExerciseAndTemplate(parcel)
                }

                override fun newArray(size: Int): Array<ExerciseAndTemplate?> {
                        return arrayOfNulls(size)
                }
        }
}
