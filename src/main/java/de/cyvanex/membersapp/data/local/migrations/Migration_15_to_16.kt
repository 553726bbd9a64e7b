package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Database migration from version 15 to 16.
 * This migration creates the activity_event table.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    // IF NOT EXISTS lets this succeed even when activity_event is already present.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create activity_event table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `activity_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `customText` TEXT)"
        )
    }
}
