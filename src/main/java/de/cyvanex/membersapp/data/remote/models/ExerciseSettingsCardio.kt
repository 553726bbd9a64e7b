/*
 * Defines the cardio exercise settings entry that Vault persists. Every @Field property is a
 * nullable var that defaults to null, and @JvmField exposes each one as a plain public field.
 * Because all constructor parameters have defaults, the no-argument call in the model helper's
 * fromCursor works, after which the helper fills the properties by cursor position or by field id.
 * Each property's name and type must stay in step with the helper's FieldMeta entries, its CREATE
 * statement and its setField casts.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import kotlin.jvm.JvmField

/**
 * This id is the one the helper passes to setContentType when it builds an object from a row.
 */
@ContentType("ExerciseSettingsCardio")
class ExerciseSettingsCardio(
    @Field
    @JvmField
    var title: String? = null,

    @Field
    @JvmField
    var duration: Boolean? = null,

    @Field
    @JvmField
    var calories: Boolean? = null,

    @Field
    @JvmField
    var distance: Boolean? = null,

    @Field
    @JvmField
    var power: Boolean? = null,

    @Field
    @JvmField
    var profiles: List<String>? = null,

    @Field
    @JvmField
    var velocity: Boolean? = null,

    @Field
    @JvmField
    var velocityMin: Double? = null,

    @Field
    @JvmField
    var velocityMax: Double? = null,

    @Field
    @JvmField
    var velocitySteps: Double? = null,

    @Field
    @JvmField
    var velocityUnit: List<String>? = null,

    @Field
    @JvmField
    var resistanceMin: Int? = null,

    @Field
    @JvmField
    var resistanceMax: Int? = null,

    @Field
    @JvmField
    var resistanceSteps: Int? = null,

    @Field
    @JvmField
    var tourBikeResistance: List<String>? = null,

    @Field
    @JvmField
    var heartRate: Boolean? = null,

    @Field
    @JvmField
    var inclineMin: Double? = null,

    @Field
    @JvmField
    var inclineMax: Double? = null,

    @Field
    @JvmField
    var inclineSteps: Double? = null,

    @Field
    @JvmField
    var seatPositionMin: Int? = null,

    @Field
    @JvmField
    var seatPositionMax: Int? = null,

    @Field
    @JvmField
    var seatPositionSteps: Int? = null,

    @Field
    @JvmField
    var tourBikeSeatDistanceMin: Int? = null,

    @Field
    @JvmField
    var tourBikeSeatDistanceMax: Int? = null,

    @Field
    @JvmField
    var tourBikeSeatDistanceSteps: Int? = null,

    @Field
    @JvmField
    var footPositionMin: Int? = null,

    @Field
    @JvmField
    var footPositionMax: Int? = null,

    @Field
    @JvmField
    var footPositionSteps: Int? = null,

    @Field
    @JvmField
    var handPosition: List<String>? = null
): ExerciseSettings()
