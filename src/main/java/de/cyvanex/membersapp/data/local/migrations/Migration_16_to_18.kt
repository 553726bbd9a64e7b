/*
 * Adds five nullable text columns to training_plan and creates the user_activity table, keyed by a
 * text id, in one step.
 */
package de.cyvanex.membersapp.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migrates directly from 16 to 18, version 17 is skipped
val MIGRATION_16_18 = object : Migration(16, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new columns have no NOT NULL and no default, so rows already in training_plan get
        // NULL in each of them.
        database.execSQL("ALTER TABLE `training_plan` ADD `bodyRegion` TEXT")
        database.execSQL("ALTER TABLE `training_plan` ADD `trainingStyle` TEXT")
        database.execSQL("ALTER TABLE `training_plan` ADD `trainingDuration` TEXT")
        database.execSQL("ALTER TABLE `training_plan` ADD `hasEquipment` TEXT")
        database.execSQL("ALTER TABLE `training_plan` ADD `hasSplit` TEXT")
        database.execSQL("CREATE TABLE IF NOT EXISTS `user_activity` (`attributes` TEXT, `end` TEXT, `id` TEXT NOT NULL, `memberId` TEXT, `start` TEXT, `type` TEXT, PRIMARY KEY(`id`))")
    }
}
