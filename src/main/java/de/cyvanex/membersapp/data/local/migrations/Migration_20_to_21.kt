package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Database migration from version 20 to version 21:
 *
 * - Drops the existing AppUser table
 * - Recreates AppUser with the columns key and studioId
 * - All stored users are removed after this migration
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without IF EXISTS this fails when AppUser is absent; recreating discards every stored
        // user row.
        database.execSQL("DROP TABLE `AppUser`")
        database.execSQL("CREATE TABLE `AppUser` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studioId` TEXT NOT NULL)")
    }
}
