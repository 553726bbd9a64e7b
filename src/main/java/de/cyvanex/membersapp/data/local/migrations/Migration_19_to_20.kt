package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Database migration from version 19 to 20.
 * Renames activity types: GuidedWorkout → VideoWorkout, UserDefinedText → Other.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // REPLACE substitutes matching substrings within type; rows without the old names keep
        // their value.
        database.execSQL("UPDATE activity_event SET type = REPLACE(type, 'GuidedWorkout', 'VideoWorkout')")
        database.execSQL("UPDATE activity_event SET type = REPLACE(type, 'UserDefinedText', 'Other')")
    }
}
