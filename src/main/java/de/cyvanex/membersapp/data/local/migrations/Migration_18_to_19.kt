/*
 * Creates the home_workout table, keyed by a text id, holding an integer position and a
 * last-updated text value.
 */
package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `home_workout` (`id` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
