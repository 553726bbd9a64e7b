/*
 * Room type converters that turn dates, enums and model objects into strings or ints for storage,
 * and back again. Object values go through a Gson built with Joda date adapters and a runtime type
 * factory for ChallengeAttribute subtypes. Lists of objects are stored as JSON items joined by
 * ';'. They are read back by splitting only at ';' outside string literals, and items that fail to
 * parse are dropped. JSON failures are logged and become null, while enum valueOf and
 * DateTime.parse throw on unknown text.
 */
package de.cyvanex.membersapp.data.local

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder

import de.cyvanex.membersapp.data.local.models.ShareMessage
import de.cyvanex.membersapp.data.local.models.Tag
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment
import de.cyvanex.membersapp.data.local.models.trainingPlan.Target
import de.cyvanex.membersapp.data.remote.DateTimeAdapter
import de.cyvanex.membersapp.data.remote.LocalDateTypeAdapter
import de.cyvanex.membersapp.data.remote.RuntimeTypeAdapterFactory
import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.ChallengeAttribute
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.data.remote.models.InteractorAction
import de.cyvanex.membersapp.data.remote.models.StringLiteral
import de.cyvanex.membersapp.data.remote.models.TrainingPlanState
import de.cyvanex.membersapp.data.remote.models.TrainingSource
import de.cyvanex.membersapp.data.remote.models.WorkoutIds
import de.cyvanex.membersapp.data.remote.models.activity.Attributes
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

import org.joda.time.DateTime
import org.joda.time.LocalDate

object Converters {
    /**
     * A new Gson is built on each call, so nothing is cached between conversions.
     */
    private fun configuredGson() = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(ChallengeAttribute::class.java)
                .registerSubtype(Asset::class.java, "ASSET")
                .registerSubtype(StringLiteral::class.java, "STRING")
                .registerSubtype(WorkoutIds::class.java, "ARRAY")
        )
        .create()

    /**
     * Parses into T's runtime class, so type arguments of T play no part. Any exception, including
     * malformed JSON, is logged at ERROR and gives null.
     */
    private inline fun <reified T> fromJson(json: String): T? =
        try {
            configuredGson().fromJson(json, T::class.java)
        } catch (t: Throwable) {
            FitXLogger.capture(LogLevel.ERROR, t)
            null
        }

    /**
     * Serializes by T's static class, not by the runtime class of obj. A failure is logged and
     * gives null.
     */
    private inline fun <reified T> toJson(obj: T): String? =
        try {
            configuredGson().toJson(obj, T::class.java)
        } catch (t: Throwable) {
            FitXLogger.capture(LogLevel.ERROR, t)
            null
        }

    /**
     * A null list gives null, and an empty list gives "". On read, "" splits to [""], Gson turns
     * "" into null, and mapNotNull leaves an empty list.
     */
    private inline fun <reified T> toJson(list: List<T>?) =
        list?.map { toJson(it) }?.joinToString(";")

    /**
     * Splits on ';' only outside JSON string literals, so text values may contain ';'.
     */
    private fun splitJsonItems(s: String): List<String> {
        val parts = mutableListOf<String>()
        val current = StringBuilder()
        var inString = false
        var escaped = false
        for (c in s) {
            // Example: {"n":"a;b"};{"n":"c"} splits into two items, because the first ';' lies
            // inside a string literal.
            if (c == ';' && !inString) {
                parts.add(current.toString())
                current.setLength(0)
            } else {
                current.append(c)
                // A backslash inside a string escapes the next character, so \" does not end the
                // string. The escaped character only clears the flag.
                if (escaped) escaped = false
                else if (inString && c == '\\') escaped = true
                else if (c == '"') inString = !inString
            }
        }
        // The last segment is always added, so text without ';' gives one item and a trailing ';'
        // gives an empty item.
        parts.add(current.toString())
        return parts
    }

    @TypeConverter
    @JvmStatic
    fun stringToDateTime(s: String?): DateTime? = s?.let { DateTime.parse(it) }

    @TypeConverter
    @JvmStatic
    fun dateTimeToString(dateTime: DateTime?): String? = dateTime?.toString()

    /**
     * valueOf throws IllegalArgumentException for a name that is not a TrainingPlanState constant.
     */
    @TypeConverter
    @JvmStatic
    fun stringToState(s: String?): TrainingPlanState? = s?.let { TrainingPlanState.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun stateToString(state: TrainingPlanState?): String? = state?.name

    @TypeConverter
    @JvmStatic
    fun tagListToString(list: List<Tag>?): String? = toJson(list)

    @TypeConverter
    @JvmStatic
    fun stringToTagList(tagsString: String?): List<Tag>? =
        tagsString?.let { splitJsonItems(it) }?.mapNotNull {
            // Items that Gson cannot parse are logged and skipped, so one corrupt item does not
            // drop the whole list.
            fromJson<Tag>(it)
        }?.toList()

    @TypeConverter
    @JvmStatic
    fun targetsToString(list: List<Target>?) = toJson(list)

    @TypeConverter
    @JvmStatic
    fun stringToTargets(targetsString: String?): List<Target>? =
        targetsString?.let { splitJsonItems(it) }?.mapNotNull {
            fromJson<Target>(it)
        }?.toList()

    @TypeConverter
    @JvmStatic
    fun equipmentListToString(list: List<Equipment>?) = toJson(list)

    @TypeConverter
    @JvmStatic
    fun stringToEquipmentList(equipments: String?): List<Equipment>? =
        equipments?.let { splitJsonItems(it) }?.mapNotNull {
            // Unlike the tag and target readers, this one gives a mutable list.
            fromJson<Equipment>(it)
        }?.toMutableList()

    @TypeConverter
    @JvmStatic
    fun trainingSourceToString(source: TrainingSource?): String? = source?.name

    @TypeConverter
    @JvmStatic
    fun stringToTrainingSource(s: String?): TrainingSource? =
        s?.let { TrainingSource.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun trainingGoalToString(goal: TrainingGoal?): String? = goal?.name

    @TypeConverter
    @JvmStatic
    fun stringToTrainingGoal(s: String?): TrainingGoal? =
        s?.let { TrainingGoal.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun activityTypeToString(type: ActivityType?): String? = type?.name

    @TypeConverter
    @JvmStatic
    fun stringToActivityType(s: String?): ActivityType? =
        ActivityType.getType(s)

    @TypeConverter
    @JvmStatic
    fun interactorActionToString(interactor: InteractorAction?) = toJson(interactor)

    /**
     * Reads the JSON written by interactorActionToString. A parse failure gives null.
     */
    @TypeConverter
    @JvmStatic
    fun stringToInteractorAction(s: String): InteractorAction? = fromJson(s)

    @TypeConverter
    @JvmStatic
    fun shareMessageToString(shareMessage: ShareMessage?) = toJson(shareMessage)

    @TypeConverter
    @JvmStatic
    fun attributesToJSON(attributes: Attributes?) = toJson(attributes)

    /**
     * Reverses attributesToJSON. Bad JSON is logged and gives null.
     */
    @TypeConverter
    @JvmStatic
    fun attributesFromJSON(attributes: String) = fromJson<Attributes>(attributes)

    @TypeConverter
    @JvmStatic
    fun stringToShareMessage(s: String): ShareMessage? = fromJson(s)

    @TypeConverter
    @JvmStatic
    fun fromList(strings: List<String>?): String? {
        // The items are joined with no escaping, so an item containing ',' comes back as several
        // items.
        return strings?.joinToString(",")
    }

    @TypeConverter
    @JvmStatic
    fun toList(csvString: String?): List<String>? {
        // Each piece is trimmed, so "a, b" gives ["a", "b"]. An empty string gives [""], not an
        // empty list.
        return csvString?.split(",")?.map { it.trim() }
    }

    @TypeConverter
    @JvmStatic
    fun velocityTypeListToOrdinal(velocity: List<VelocityType>?): String? {
        // Stores ordinals, so reordering the VelocityType constants changes what stored rows mean.
        // For example, the constants at ordinals 0 and 2 become "0,2".
        return velocity?.map { it.ordinal }
            ?.joinToString(separator = ",")
    }

    @TypeConverter
    @JvmStatic
    fun ordinalToVelocityTypeList(ordinals: String?): List<VelocityType> {
        // Pieces for which fromString returns null are dropped. A null column gives an empty
        // mutable list, never null.
        return ordinals?.split(",")
            ?.mapNotNull {
                VelocityType.Companion.fromString(it)
            }
            ?.toMutableList()
            ?: mutableListOf()
    }

    @TypeConverter
    @JvmStatic
    fun exerciseCategoryToOrdinal(group: ExerciseCategory): Int {
        // The ordinal is stored, so the order of the constants must stay fixed.
        return group.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun ordinalToExerciseCategory(ordinal: Int): ExerciseCategory {
        // An ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
        return ExerciseCategory.values()[ordinal]
    }}
