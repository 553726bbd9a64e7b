package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Database migration from version 21 to version 22:
 *
 * - Creates the News table
 * - Creates the SeenBubble table
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only isRead, interactor and shareMessage may be NULL; every other News column is NOT
        // NULL, so rows inserted later must supply them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `News` (" +
                "`cfId` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, " +
                "`thumbnail` TEXT NOT NULL, " +
                "`headline` TEXT NOT NULL, " +
                "`image` TEXT NOT NULL, " +
                "`article` TEXT NOT NULL, " +
                "`gyms` TEXT NOT NULL, " +
                "`isRead` INTEGER, " +
                "`timestamp` TEXT NOT NULL, " +
                "`interactor` TEXT, " +
                "`shareMessage` TEXT, " +
                "PRIMARY KEY(`cfId`))"
        )
        // IF NOT EXISTS lets this step pass when the table is already present.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SeenBubble` (" +
                "`id` INTEGER NOT NULL, " +
                "`seenIds` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))"
        )
    }
}
