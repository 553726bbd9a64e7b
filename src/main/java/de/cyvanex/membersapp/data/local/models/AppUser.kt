/*
 * Room entity for the AppUser table, matching the schema MIGRATION_20_21 creates.
 */
package de.cyvanex.membersapp.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AppUser")
data class AppUser(
    @PrimaryKey(autoGenerate = true) val key: Int = 0,
    val studioId: String
)
