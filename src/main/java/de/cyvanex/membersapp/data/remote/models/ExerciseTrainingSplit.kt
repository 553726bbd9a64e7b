/*
 * Holds one exercise of a training split as two lists of string key/value pairs: equipment
 * settings go in attributes, keyed by enum constant name, and load or target values go in
 * intensities, keyed by the enum itself. Each typed getter looks up one key and parses its string,
 * returning null when the key is missing or the text does not parse. The companion's from builds
 * an instance from a local Exercise by writing each non-null field as text under its key, and the
 * getters turn that text back into numbers. Lookups take the first match, so a repeated key would
 * hide any later entry.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

data class ExerciseTrainingSplit(
    val id: String,
    val type: ExerciseType,
    val category: ExerciseCategory,
    val position: Int = 0,
    val attributes: List<Attribute>,
    val intensities: List<IntensityAttribute>?,
) {

    /**
     * Returned as raw text without parsing; from always writes this entry, so an instance built
     * there has it.
     */
    val contentfulId: String?
        get() {
            return valueForKey(ExerciseAttributeKey.ContentfulId)
        }

    /**
     * toIntOrNull makes a non-integer value read as absent: "3" gives 3, while "3.5" and "" both
     * give null.
     */
    val handPosition: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.HandPosition)?.toIntOrNull()
        }

    val backRestIncline: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.BackRestIncline)?.toIntOrNull()
        }

    /**
     * Read from intensities, not attributes; from never writes a Level entry, so an instance built
     * from an Exercise returns null here.
     */
    val level: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.Level)?.toIntOrNull()
        }

    val seatIncline: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.SeatIncline)?.toIntOrNull()
        }

    val seat: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.Seat)?.toIntOrNull()
        }

    /**
     * The fallback applies to the raw strings before parsing, so FootPosition is used only when
     * FootPlate is missing entirely. With FootPlate "x" and FootPosition "4" the result is null,
     * not 4. from writes only FootPosition, so for built instances this getter reads that key.
     */
    val footPlate: Int?
        get() {
            return (valueForKey(ExerciseAttributeKey.FootPlate) ?: valueForKey(ExerciseAttributeKey.FootPosition))?.toIntOrNull()
        }

    val chestRoll: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.ChestRoll)?.toIntOrNull()
        }

    /**
     * toBoolean returns true only for "true" in any letter case; any other present text, such as
     * "1" or "yes", gives false. Null comes back only when the key is missing.
     */
    val additionalPad: Boolean?
        get() {
            return valueForKey(ExerciseAttributeKey.AdditionalPad)?.toBoolean()
        }

    val handleHeight: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.HandleHeight)?.toIntOrNull()
        }

    val handleType: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.HandleType)?.toIntOrNull()
        }

    val rackHeight: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.RackHeight)?.toIntOrNull()
        }

    val boxHeight: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.BoxHeight)?.toIntOrNull()
        }

    val legRoll: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.LegRoll)?.toIntOrNull()
        }

    val backRoll: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.BackRoll)?.toIntOrNull()
        }

    val tourBikeSeatDistance: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.TourBikeSeatDistance)?.toIntOrNull()
        }

    val rangeOfMotion: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.RangeOfMotion)?.toIntOrNull()
        }

    val hipRoll: Int?
        get() {
            return valueForKey(ExerciseAttributeKey.HipRoll)?.toIntOrNull()
        }

    /**
     * Returned unparsed, so any text survives the round trip through from.
     */
    val comment: String?
        get() {
            return valueForKey(ExerciseAttributeKey.Comment)
        }

    val resistance: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.Resistance)?.toIntOrNull()
        }

    val power: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.PowerWatt)?.toIntOrNull()
        }

    val profile: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.HeightProfile)?.toIntOrNull()
        }

    /**
     * An integer getter rejects decimal text: if the stored string is "10.0", this returns null
     * rather than 10.
     */
    val repetitions: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.Repetitions)?.toIntOrNull()
        }

    val sets: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.Sets)?.toIntOrNull()
        }

    val velocityKph: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.VelocityKmh)?.toDoubleOrNull()
        }

    val velocityBpm: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.VelocityBpm)?.toDoubleOrNull()
        }

    val velocitySpm: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.VelocitySpm)?.toDoubleOrNull()
        }

    val velocityRpm: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.VelocityRpm)?.toDoubleOrNull()
        }

    /**
     * Uses its own key, separate from Resistance, so each getter sees only the value stored under
     * its own key.
     */
    val tourBikeResistance: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.TourBikeResistance)?.toIntOrNull()
        }

    val calories: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.KiloCalories)?.toIntOrNull()
        }

    val heartRate: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.HeartRate)?.toIntOrNull()
        }

    val weightKilogram: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.WeightKilogram)?.toDoubleOrNull()
        }

    val additionalWeightKilogram: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.AdditionalWeightKilogram)?.toDoubleOrNull()
        }

    val barbellWeight: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.BarbellWeight)?.toDoubleOrNull()
        }

    val additionalUpperWeight: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.AdditionalWeightUpperKilogram)?.toDoubleOrNull()
        }

    val additionalLowerWeight: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.AdditionalWeightLowerKilogram)?.toDoubleOrNull()
        }

    val durationSeconds: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.DurationSeconds)?.toIntOrNull()
        }

    val restSeconds: Int?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.RestSeconds)?.toIntOrNull()
        }

    val distance: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.DistanceMeter)?.toDoubleOrNull()
        }

    /**
     * Stored in intensities, unlike the seat and back rest inclines, which live in attributes.
     */
    val cardioIncline: Double?
        get() {
            return valueForKeyIntensity(ExerciseIntensityKey.CardioIncline)?.toDoubleOrNull()
        }

    /**
     * Linear search comparing each identifier to the enum constant's name; renaming a constant
     * therefore changes the key it matches and hides existing data.
     */
    private fun valueForKey(key: ExerciseAttributeKey): String? {
        return attributes.find { attr -> attr.identifier == key.name }?.value
    }

    /**
     * Compares the stored enum value directly instead of a string, and short-circuits to null when
     * intensities is null.
     */
    private fun valueForKeyIntensity(key: ExerciseIntensityKey): String? {
        return intensities?.find { attr -> attr.type == key }?.value
    }

    companion object {
        /**
         * Sends each non-null Exercise field to one key in one of the two lists and skips null
         * fields, so a missing value stays missing instead of becoming a default. Each key is
         * written at most once, so the order of the add calls does not change what the getters
         * return. No Level or FootPlate entry is ever written.
         */
        fun from(exercise: Exercise): ExerciseTrainingSplit {
            val attributes: MutableList<Attribute> = mutableListOf()
            val intensities: MutableList<IntensityAttribute> = mutableListOf()

            // value.toString() is the only conversion, so whatever text the field's type prints is
            // what the getters later parse.
            fun createExerciseAttribute(key: ExerciseAttributeKey, value: Any): Attribute {
                return Attribute(identifier = key.name, value = value.toString())
            }

            fun createExerciseIntensity(key: ExerciseIntensityKey, value: Any): IntensityAttribute {
                return IntensityAttribute(type = key, value = value.toString())
            }

            // Added unconditionally and first, taking templateId as is without going through the
            // helper.
            attributes.add(Attribute(identifier = ExerciseAttributeKey.ContentfulId.name, value = exercise.templateId))
            exercise.boxHeight?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.BoxHeight, it))
            }
            exercise.backRestIncline?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.BackRestIncline, it))
            }
            exercise.seatIncline?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.SeatIncline, it))
            }
            exercise.additionalPad?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.AdditionalPad, it))
            }
            exercise.chestRollPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.ChestRoll, it))
            }
            exercise.rackHeight?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.RackHeight, it))
            }
            exercise.handleHeight?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.HandleHeight, it))
            }
            exercise.handleType?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.HandleType, it))
            }
            exercise.handPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.HandPosition, it))
            }
            exercise.hipRollPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.HipRoll, it))
            }
            exercise.tourBikeSeatDistance?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.TourBikeSeatDistance, it))
            }
            // Written under FootPosition, which footPlate reads only when no FootPlate entry
            // exists.
            exercise.footPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.FootPosition, it))
            }
            // The lowercase seatposition field feeds the Seat key that the seat getter reads.
            exercise.seatposition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.Seat, it))
            }
            exercise.backRollPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.BackRoll, it))
            }
            exercise.legRollPosition?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.LegRoll, it))
            }
            exercise.rangeOfMotion?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.RangeOfMotion, it))
            }
            exercise.comment?.let {
                attributes.add(createExerciseAttribute(ExerciseAttributeKey.Comment, it))
            }
            // The Exercise field incline lands under CardioIncline in intensities, the key
            // cardioIncline reads.
            exercise.incline?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.CardioIncline, it))
            }
            exercise.power?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.PowerWatt, it))
            }
            exercise.profile?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.HeightProfile, it))
            }
            exercise.calories?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.KiloCalories, it))
            }
            // weight is stored as WeightKilogram; no unit conversion happens here, so the value
            // keeps whatever unit the Exercise uses.
            exercise.weight?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.WeightKilogram, it))
            }
            exercise.additionalWeight?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.AdditionalWeightKilogram, it))
            }
            exercise.duration?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.DurationSeconds, it))
            }
            exercise.resistance?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.Resistance, it))
            }
            exercise.sets?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.Sets, it))
            }
            exercise.repetitions?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.Repetitions, it))
            }
            // breakTime is stored under RestSeconds, the key that restSeconds reads.
            exercise.breakTime?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.RestSeconds, it))
            }
            exercise.distance?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.DistanceMeter, it))
            }
            exercise.additionalUpperWeight?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.AdditionalWeightUpperKilogram, it))
            }
            exercise.additionalLowerWeight?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.AdditionalWeightLowerKilogram, it))
            }
            exercise.barbellWeight?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.BarbellWeight, it))
            }
            exercise.heartRate?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.HeartRate, it))
            }
            exercise.tourBikeResistance?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.TourBikeResistance, it))
            }
            // The four velocity fields each map to their own key, so an exercise can carry several
            // at once and each getter sees only its own.
            exercise.velocityKmh?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.VelocityKmh, it))
            }
            exercise.velocityBpm?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.VelocityBpm, it))
            }
            exercise.velocityRpm?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.VelocityRpm, it))
            }
            exercise.velocitySpm?.let {
                intensities.add(createExerciseIntensity(ExerciseIntensityKey.VelocitySpm, it))
            }
            // intensities is always a non-null list here, possibly empty, so the intensity getters
            // never hit the null case for built instances. type is always ExerciseType.Default,
            // whatever the source exercise was; id, category and position are copied straight from
            // the Exercise.
            return ExerciseTrainingSplit(
                id = exercise.exerciseId,
                type = ExerciseType.Default,
                category = exercise.exerciseCategory,
                position = exercise.position,
                attributes = attributes,
                intensities = intensities,
            )
        }
    }
}
