/*
 * Describes a switchable feature by its key, its display texts and a typed fallback value.
 */
package de.cyvanex.membersapp.data.local.models.featureToggle

interface Feature<out T> {
    val key: String
    val title: String
    val description: String
    val defaultValue: T
}
