/*
 * Builds a database file by hand with the version 15 tables and one training plan, and sets its
 * user version to 15. Room then opens that file with the migrations from 15 up to 22, and the test
 * checks the final version and that the plan is still there. A second test stores a plan whose
 * tags column holds Converters.tagListToString output for a tag name containing semicolons. It
 * expects the DAO to return the same two tags. Both tests read through
 * trainingPlanDao().getTrainingPlanList() and close the database at the end.
 */
package de.cyvanex.membersapp.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.data.local.migrations.MIGRATION_15_16
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_16_18
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_18_19
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_19_20
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_20_21
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_21_22
import de.cyvanex.membersapp.data.local.models.Tag

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * sdk = [35] makes Robolectric run this class against API level 35 only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplitDatabaseMigrationTest {

    /**
     * The tables of schema version 15: those of version 22 without activity_event, user_activity,
     * home_workout, News and SeenBubble, training_plan without the five columns of 16 to 18, and an
     * older AppUser table.
     */
    private val version15 = listOf(
            "CREATE TABLE IF NOT EXISTS `training_plan` (`id` TEXT NOT NULL, `userId` TEXT, `contentfulId` TEXT NOT NULL, `state` TEXT, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `source` TEXT, `author` TEXT, `coach` TEXT, `trainingGoal` TEXT, `trainingFrequency` INTEGER, `matchingArticleId` TEXT, `alternativeDescription` TEXT, `userRead` INTEGER NOT NULL, `experienceLevel` INTEGER, `lastModified` TEXT NOT NULL, `created` TEXT NOT NULL, `contentfulTitle` TEXT NOT NULL, `promotionText` TEXT, `tags` TEXT, `targets` TEXT, `filterTrainingGoal` TEXT, `image_id` TEXT, `image_title` TEXT, `image_mimeType` TEXT, `image_url` TEXT, `image_createdAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `exercise` (`split_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `training_plan_id` TEXT NOT NULL, `exercise_category` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `additionalPad` INTEGER, `additionalWeight` REAL, `additionalUpperWeight` REAL, `additionalLowerWeight` REAL, `backRestIncline` INTEGER, `backRollPosition` INTEGER, `barbellWeight` REAL, `boxHeight` INTEGER, `breakTime` INTEGER, `calories` INTEGER, `chestRollPosition` INTEGER, `distance` REAL, `duration` INTEGER, `footPosition` INTEGER, `handleHeight` INTEGER, `handleType` INTEGER, `handPosition` INTEGER, `heartRate` INTEGER, `hipRollPosition` INTEGER, `incline` REAL, `legRollPosition` INTEGER, `power` INTEGER, `profile` INTEGER, `rackHeight` INTEGER, `rangeOfMotion` INTEGER, `repetitions` INTEGER, `resistance` INTEGER, `seatIncline` INTEGER, `seatposition` INTEGER, `sets` INTEGER, `tourBikeSeatDistance` INTEGER, `tourBikeResistance` INTEGER, `velocityKmh` REAL, `velocityBpm` REAL, `velocityRpm` REAL, `velocitySpm` REAL, `weight` REAL, `comment` TEXT, PRIMARY KEY(`exercise_id`), FOREIGN KEY(`templateId`) REFERENCES `exercise_template`(`contentfulId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`split_id`) REFERENCES `Split`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_exercise_templateId` ON `exercise` (`templateId`)",
            "CREATE TABLE IF NOT EXISTS `Split` (`id` TEXT NOT NULL, `training_plan_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `recommended_class_x` (`contentfulId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `titleImage` TEXT NOT NULL, PRIMARY KEY(`contentfulId`))",
            "CREATE TABLE IF NOT EXISTS `plan_classx_join` (`training_plan_id` TEXT NOT NULL, `recommended_classx_id` TEXT NOT NULL, PRIMARY KEY(`training_plan_id`, `recommended_classx_id`), FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recommended_classx_id`) REFERENCES `recommended_class_x`(`contentfulId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `exercise_template` (`contentfulId` TEXT NOT NULL, `title` TEXT NOT NULL, `bodyArea` TEXT NOT NULL, `gymArea` TEXT NOT NULL, `executionDescription` TEXT NOT NULL, `deviceId` TEXT, `videoUrl` TEXT, `difficulty` TEXT NOT NULL, `alternativeExerciseNames` TEXT NOT NULL, `step_id` TEXT, `step_title` TEXT, `step_mimeType` TEXT, `step_url` TEXT, `step_createdAt` TEXT, `muscle_primaryDescription` TEXT, `muscle_secondaryDescription` TEXT, `muscle_id` TEXT NOT NULL, `muscle_title` TEXT, `muscle_mimeType` TEXT NOT NULL, `muscle_url` TEXT NOT NULL, `muscle_createdAt` TEXT NOT NULL, `video_id` TEXT, `video_title` TEXT, `video_mimeType` TEXT, `video_url` TEXT, `video_createdAt` TEXT, `setting_additionalPad` INTEGER, `setting_additionalWeight` REAL, `setting_additionalUpperWeight` REAL, `setting_additionalLowerWeight` REAL, `setting_backRestInclineMax` INTEGER, `setting_backRestInclineMin` INTEGER, `setting_backRestInclineSteps` INTEGER, `setting_backRollMax` INTEGER, `setting_backRollMin` INTEGER, `setting_backRollSteps` INTEGER, `setting_barbellWeight` TEXT, `setting_boxHeight` TEXT, `setting_breakTime` INTEGER, `setting_calories` INTEGER, `setting_chestRollMax` INTEGER, `setting_chestRollMin` INTEGER, `setting_chestRollSteps` INTEGER, `setting_distance` INTEGER, `setting_duration` INTEGER, `setting_footPositionMax` INTEGER, `setting_footPositionMin` INTEGER, `setting_footPositionSteps` INTEGER, `setting_handleHeightMax` INTEGER, `setting_handleHeightMin` INTEGER, `setting_handleHeightSteps` INTEGER, `setting_handleTypes` TEXT, `setting_handPosition` TEXT, `setting_heartRate` INTEGER, `setting_hipRollMax` INTEGER, `setting_hipRollMin` INTEGER, `setting_hipRollSteps` INTEGER, `setting_inclineMax` REAL, `setting_inclineMin` REAL, `setting_inclineSteps` REAL, `setting_legRollMax` INTEGER, `setting_legRollMin` INTEGER, `setting_legRollSteps` INTEGER, `setting_power` INTEGER, `setting_profiles` TEXT, `setting_rackHeightMax` INTEGER, `setting_rackHeightMin` INTEGER, `setting_rackHeightSteps` INTEGER, `setting_rangeOfMotionMax` INTEGER, `setting_rangeOfMotionMin` INTEGER, `setting_rangeOfMotionSteps` INTEGER, `setting_repetitions` INTEGER, `setting_resistanceMax` INTEGER, `setting_resistanceMin` INTEGER, `setting_resistanceSteps` INTEGER, `setting_seatInclineMax` INTEGER, `setting_seatInclineMin` INTEGER, `setting_seatInclineSteps` INTEGER, `setting_seatPositionMax` INTEGER, `setting_seatPositionMin` INTEGER, `setting_seatPositionSteps` INTEGER, `setting_sets` INTEGER, `setting_specialWeight` REAL, `setting_title` TEXT, `setting_tourBikeSeatDistanceMax` INTEGER, `setting_tourBikeSeatDistanceMin` INTEGER, `setting_tourBikeSeatDistanceSteps` INTEGER, `setting_tourBikeResistance` TEXT, `setting_type` TEXT, `setting_velocity` INTEGER, `setting_velocityMax` REAL, `setting_velocityMin` REAL, `setting_velocitySteps` REAL, `setting_velocityUnit` TEXT, `setting_equipment` TEXT, `setting_weightMax` REAL, `setting_weightMin` REAL, `setting_weightSteps` REAL, `setting_dummyToPreventNullEmbeddedField` INTEGER NOT NULL, PRIMARY KEY(`contentfulId`))",
            "CREATE TABLE IF NOT EXISTS `training_plan_note` (`planId` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`planId`))",
            "CREATE TABLE IF NOT EXISTS `AppUser` (`id` INTEGER NOT NULL, `firstName` TEXT, PRIMARY KEY(`id`))"
    )

    /**
     * Fails if the chain of migrations has a gap, if one of them throws, or if the migrated tables
     * differ from what Room expects at 22.
     */
    @Test
    fun databaseAtVersion15MigratesTo22AndKeepsItsPlans() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // getDatabasePath points into the databases directory, where Room looks up file.name
        // below. mkdirs creates that directory first, since opening the file does not create
        // missing folders.
        val file = context.getDatabasePath("split_migration_test").apply { parentFile?.mkdirs() }
        // use closes this plain connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            version15.forEach { db.execSQL(it) }
            // Names exactly the NOT NULL columns of version 15's training_plan: id, contentfulId,
            // title, text, isLiked, userRead, lastModified, created and contentfulTitle. Every
            // other column may stay null. isLiked and userRead are literals, and the other seven
            // values bind to the placeholders in order.
            db.execSQL(
                "INSERT INTO training_plan (id, contentfulId, title, text, isLiked, userRead, lastModified, created, contentfulTitle) " +
                    "VALUES (?, ?, ?, ?, 0, 1, ?, ?, ?)",
                arrayOf("plan-1", "cf-1", "Mein Plan", "", "2024-01-10T10:00:00.000+01:00", "2024-01-10T10:00:00.000+01:00", "Ganzkörper")
            )
            // Sets SQLite's user_version, which Room reads to decide where migrating starts. Here
            // it starts from 15: 15 to 16, 16 to 18, then one step each up to 22.
            db.version = 15
        }

        // Room has no destructive fallback here, so a missing step or a table that fails
        // validation makes opening throw. allowMainThreadQueries lets the DAO calls run on the
        // test's thread, which Room otherwise refuses when it is the main thread.
        val database = Room.databaseBuilder(context, SplitDatabase::class.java, file.name)
            .addMigrations(MIGRATION_15_16, MIGRATION_16_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22)
            .allowMainThreadQueries()
            .build()

        // Opening runs the migrations and then validates every table against the schema of 22.
        assertEquals(22, database.openHelper.writableDatabase.version)
        // Only the one inserted plan may come back, with its title unchanged by the migrations.
        assertEquals(listOf("Mein Plan"), database.trainingPlanDao().getTrainingPlanList().map { it.title })
        // Closing releases the file so the next test starts clean.
        database.close()
    }

    /**
     * If the stored text were split at every semicolon, the first name would come back as three
     * parts. Equality with the original two-element list rules that out.
     */
    @Test
    fun aPlansTagsAreReadBackWholeEvenWithASemicolonInAName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // In-memory, so Room creates the current schema directly: no migration runs and nothing is
        // written to disk.
        val database = Room.inMemoryDatabaseBuilder(context, SplitDatabase::class.java).allowMainThreadQueries().build()
        val tags = listOf(Tag("t-1", "Bauch; Beine; Po"), Tag("t-2", "Kraft"))
        // The row goes in through raw SQL with the converter's string already in tags, so only the
        // read path goes through the DAO. As in the migration test, only the NOT NULL columns and
        // tags are given.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO training_plan (id, contentfulId, title, text, isLiked, userRead, lastModified, created, contentfulTitle, tags) " +
                "VALUES (?, ?, ?, ?, 0, 1, ?, ?, ?, ?)",
            arrayOf("plan-1", "cf-1", "Mein Plan", "", "2024-01-10T10:00:00.000+01:00", "2024-01-10T10:00:00.000+01:00", "Ganzkörper", Converters.tagListToString(tags))
        )
        // single() also fails if the table returns no plan or more than one.
        assertEquals(tags, database.trainingPlanDao().getTrainingPlanList().single().tags)
        // Closing the in-memory database discards it.
        database.close()
    }
}
