/*
 * Contract for models that expose a Long id.
 */
package de.cyvanex.membersapp.data.local.models

interface BaseModel {
    val id: Long
}
