/*
 * Stores and reads training plan attributes by enum key. The key's name becomes the Attribute
 * identifier, and value.toString() becomes the stored value.
 */
package de.cyvanex.membersapp.data.remote.models

/**
 * Appends without removing an earlier entry for the same key, so valueForKey keeps returning the
 * first value.
 */
internal fun MutableList<Attribute>.setValueForKey(key: TrainingPlanAttributeKey, value: Any) {
    add(Attribute(key.name, value.toString()))
}

internal infix fun List<Attribute>.valueForKey(key: TrainingPlanAttributeKey) =
    find { attribute -> attribute.identifier == key.name }?.value

@JvmName("valueForKeyIn")
internal fun valueForKey(attributes: List<Attribute>, key: TrainingPlanAttributeKey) = attributes.valueForKey(key)

@JvmName("setValueForKeyIn")
internal fun setValueForKey(attributes: List<Attribute>, key: TrainingPlanAttributeKey, value: Any) =
    (attributes as MutableList<Attribute>).setValueForKey(key, value)
