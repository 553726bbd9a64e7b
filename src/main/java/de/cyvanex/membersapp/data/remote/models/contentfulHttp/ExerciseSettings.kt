/*
 * Builds an ExerciseSettings value from a Contentful delivery entry, reading each setting from one
 * locale. The data class carries the settings as nullable, mutable properties. Its companion's
 * convert method fills them field by field, coercing number fields that the class stores as Int.
 * Any exception raised during that coercion is logged and turns the whole result into null. The
 * method keeps no state, so callers can call it in any order and from any number of places.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAEntry
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.util.FitXLogger

/**
 * Every property is nullable, so a field missing from the entry simply stays null. Related
 * settings such as the Min, Max and Steps triples are read one by one, and nothing here checks how
 * they relate, for example that Min is at most Max or that Steps is positive. The inclines,
 * velocities and weights stay Double, while most other triples become Int.
 */
data class ExerciseSettings(
    var additionalPad: Boolean?,
    var additionalWeight: Double?,
    var additionalUpperWeight: Double?,
    var additionalLowerWeight: Double?,
    var backRestInclineMax: Int?,
    var backRestInclineMin: Int?,
    var backRestInclineSteps: Int?,
    var backRollMax: Int?,
    var backRollMin: Int?,
    var backRollSteps: Int?,
    var barbellWeight: List<String>?,
    var boxHeight: List<String>?,
    var breakTime: Boolean?,
    var calories: Boolean?,
    var chestRollMax: Int?,
    var chestRollMin: Int?,
    var chestRollSteps: Int?,
    var distance: Boolean?,
    var duration: Boolean?,
    var footPositionMax: Int?,
    var footPositionMin: Int?,
    var footPositionSteps: Int?,
    var handleHeightMax: Int?,
    var handleHeightMin: Int?,
    var handleHeightSteps: Int?,
    var handleTypes: List<String>?,
    var handPosition: List<String>?,
    var heartRate: Boolean?,
    var hipRollMax: Int?,
    var hipRollMin: Int?,
    var hipRollSteps: Int?,
    var inclineMax: Double?,
    var inclineMin: Double?,
    var inclineSteps: Double?,
    var legRollMax: Int?,
    var legRollMin: Int?,
    var legRollSteps: Int?,
    var power: Boolean?,
    var profiles: List<String>?,
    var rackHeightMax: Int?,
    var rackHeightMin: Int?,
    var rackHeightSteps: Int?,
    var rangeOfMotionMax: Int?,
    var rangeOfMotionMin: Int?,
    var rangeOfMotionSteps: Int?,
    var repetitions: Boolean?,
    var resistanceMax: Int?,
    var resistanceMin: Int?,
    var resistanceSteps: Int?,
    var seatInclineMax: Int?,
    var seatInclineMin: Int?,
    var seatInclineSteps: Int?,
    var seatPositionMax: Int?,
    var seatPositionMin: Int?,
    var seatPositionSteps: Int?,
    var sets: Boolean?,
    var specialWeight: Double?,
    var title: String?,
    var tourBikeSeatDistanceMax: Int?,
    var tourBikeSeatDistanceMin: Int?,
    var tourBikeSeatDistanceSteps: Int?,
    var tourBikeResistance: List<String>?,
    var type: String?,
    var velocity: Boolean?,
    var velocityMax: Double?,
    var velocityMin: Double?,
    var velocitySteps: Double?,
    var velocityUnit: List<VelocityType>?,
    var weightMax: Double?,
    var weightMin: Double?,
    var weightSteps: Double?
) {

    // Holds only the factory method; it has no fields or shared state.
    companion object {
        /**
         * The same locale string is passed to every getField call, so all localized values come
         * from one locale. If entry is null, every safe call yields null, and the result is a
         * non-null ExerciseSettings with all properties null, type included. It does not return
         * null in that case. A null result happens only when an exception reaches the catch block.
         */
        fun convert(entry: CDAEntry?, locale: String): ExerciseSettings? = try {
            // The setting values are read from entry fields, but type comes from the entry's
            // content type name. For the Int properties, the raw value is cast to Double? and then
            // truncated with toInt, so 7.9 becomes 7 and -2.5 becomes -2. A value that is not a
            // Double, for example a String, makes the cast throw ClassCastException. The other
            // properties take getField's generic result as their declared type, so a stored value
            // of a different type can also fail with a cast error. For velocityUnit, each string
            // is matched case-insensitively against VelocityType titles, and the first match wins.
            // The list keeps its order and any duplicates. If one string matches no title, first
            // throws NoSuchElementException, and the entire conversion fails instead of dropping
            // that one unit.
            ExerciseSettings(
                additionalPad = entry?.getField(locale, "additionalPad"),
                additionalWeight = entry?.getField(locale, "additionalWeight"),
                additionalUpperWeight = entry?.getField(locale, "additionalUpperWeight"),
                additionalLowerWeight = entry?.getField(locale, "additionalLowerWeight"),
                backRestInclineMax = (entry?.getField(locale, "backRestInclineMax") as Double?)?.toInt(),
                backRestInclineMin = (entry?.getField(locale, "backRestInclineMin") as Double?)?.toInt(),
                backRestInclineSteps = (entry?.getField(locale, "backRestInclineSteps") as Double?)?.toInt(),
                backRollMax = (entry?.getField(locale, "backRollMax") as Double?)?.toInt(),
                backRollMin = (entry?.getField(locale, "backRollMin") as Double?)?.toInt(),
                backRollSteps = (entry?.getField(locale, "backRollSteps") as Double?)?.toInt(),
                barbellWeight = entry?.getField(locale, "barbellWeight"),
                boxHeight = entry?.getField(locale, "boxHeight"),
                breakTime = entry?.getField(locale, "breakTime"),
                calories = entry?.getField(locale, "calories"),
                chestRollMax = (entry?.getField(locale, "chestRollMax") as Double?)?.toInt(),
                chestRollMin = (entry?.getField(locale, "chestRollMin") as Double?)?.toInt(),
                chestRollSteps = (entry?.getField(locale, "chestRollSteps") as Double?)?.toInt(),
                distance = entry?.getField(locale, "distance"),
                duration = entry?.getField(locale, "duration"),
                footPositionMax = (entry?.getField(locale, "footPositionMax") as Double?)?.toInt(),
                footPositionMin = (entry?.getField(locale, "footPositionMin") as Double?)?.toInt(),
                footPositionSteps = (entry?.getField(locale, "footPositionSteps") as Double?)?.toInt(),
                handleHeightMax = (entry?.getField(locale, "handleHeightMax") as Double?)?.toInt(),
                handleHeightMin = (entry?.getField(locale, "handleHeightMin") as Double?)?.toInt(),
                handleHeightSteps = (entry?.getField(locale, "handleHeightSteps") as Double?)?.toInt(),
                handleTypes = entry?.getField(locale, "handleTypes"),
                handPosition = entry?.getField(locale, "handPosition"),
                heartRate = entry?.getField(locale, "heartRate"),
                hipRollMax = (entry?.getField(locale, "hipRollMax") as Double?)?.toInt(),
                hipRollMin = (entry?.getField(locale, "hipRollMin") as Double?)?.toInt(),
                hipRollSteps = (entry?.getField(locale, "hipRollSteps") as Double?)?.toInt(),
                inclineMax = entry?.getField(locale, "inclineMax"),
                inclineMin = entry?.getField(locale, "inclineMin"),
                inclineSteps = entry?.getField(locale, "inclineSteps"),
                legRollMax = (entry?.getField(locale, "legRollMax") as Double?)?.toInt(),
                legRollMin = (entry?.getField(locale, "legRollMin") as Double?)?.toInt(),
                legRollSteps = (entry?.getField(locale, "legRollSteps") as Double?)?.toInt(),
                power = entry?.getField(locale, "power"),
                profiles = entry?.getField(locale, "profiles"),
                rackHeightMax = (entry?.getField(locale, "rackHeightMax") as Double?)?.toInt(),
                rackHeightMin = (entry?.getField(locale, "rackHeightMin") as Double?)?.toInt(),
                rackHeightSteps = (entry?.getField(locale, "rackHeightSteps") as Double?)?.toInt(),
                rangeOfMotionMax = (entry?.getField(locale, "rangeOfMotionMax") as Double?)?.toInt(),
                rangeOfMotionMin = (entry?.getField(locale, "rangeOfMotionMin") as Double?)?.toInt(),
                rangeOfMotionSteps = (entry?.getField(locale, "rangeOfMotionSteps") as Double?)?.toInt(),
                repetitions = entry?.getField(locale, "repetitions"),
                resistanceMax = (entry?.getField(locale, "resistanceMax") as Double?)?.toInt(),
                resistanceMin = (entry?.getField(locale, "resistanceMin") as Double?)?.toInt(),
                resistanceSteps = (entry?.getField(locale, "resistanceSteps") as Double?)?.toInt(),
                seatInclineMax = (entry?.getField(locale, "seatInclineMax") as Double?)?.toInt(),
                seatInclineMin = (entry?.getField(locale, "seatInclineMin") as Double?)?.toInt(),
                seatInclineSteps = (entry?.getField(locale, "seatInclineSteps") as Double?)?.toInt(),
                seatPositionMax = (entry?.getField(locale, "seatPositionMax") as Double?)?.toInt(),
                seatPositionMin = (entry?.getField(locale, "seatPositionMin") as Double?)?.toInt(),
                seatPositionSteps = (entry?.getField(locale, "seatPositionSteps") as Double?)?.toInt(),
                sets = entry?.getField(locale, "sets"),
                specialWeight = entry?.getField(locale, "specialWeight"),
                title = entry?.getField(locale, "title"),
                tourBikeSeatDistanceMax = (entry?.getField(locale, "tourBikeSeatDistanceMax") as Double?)?.toInt(),
                tourBikeSeatDistanceMin = (entry?.getField(locale, "tourBikeSeatDistanceMin") as Double?)?.toInt(),
                tourBikeSeatDistanceSteps = (entry?.getField(locale, "tourBikeSeatDistanceSteps") as Double?)?.toInt(),
                tourBikeResistance = entry?.getField(locale, "tourBikeResistance"),
                type = entry?.contentType()?.name(),
                velocity = entry?.getField(locale, "velocity"),
                velocityMax = entry?.getField(locale, "velocityMax"),
                velocityMin = entry?.getField(locale, "velocityMin"),
                velocitySteps = entry?.getField(locale, "velocitySteps"),
                velocityUnit = (entry?.getField(locale, "velocityUnit") as List<String>?)?.map { string -> VelocityType.values().first { string.equals(it.title, true) } },
                weightMax = entry?.getField(locale, "weightMax"),
                weightMin = entry?.getField(locale, "weightMin"),
                weightSteps = entry?.getField(locale, "weightSteps")
            )
        } catch (e: Exception) {
            // Any failure, whether a bad cast or an unmatched velocity unit, ends here. Only the
            // exception's localized message is logged, not the stack trace or the failing field
            // name. The method then returns null, so callers must treat null as "entry could not
            // be converted". No partially filled object is ever returned.
            FitXLogger.e("Could not convert CDAEntry.\n ${e.localizedMessage}")
            null
        }
    }
}
