package de.cyvanex.membersapp.data.local.models.trainingPlan

import android.os.Parcel
import android.os.Parcelable

class ExerciseAndTemplate() : Parcelable {
        /**
         * Both properties are lateinit, so deepCopy and hashCode throw if either is still unset.
         */
        lateinit var exercise: Exercise
        lateinit var template: ExerciseTemplate

        /**
         * Consumes the single int writeToParcel writes, keeping the parcel position in step;
         * exercise and template stay unset.
         */
        private constructor(parcel: Parcel) : this() {
                // dummy scenario
                parcel.readInt()
        }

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
         * Equality looks at exercise only; template is not compared.
         */
        override fun equals(other: Any?): Boolean {
                return when (other) {
                        is ExerciseAndTemplate -> this.exercise == other.exercise
                        else -> false
                }
        }

        override fun hashCode(): Int {
                var result = exercise.hashCode()
                result = 31 * result + template.hashCode()
                return result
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
