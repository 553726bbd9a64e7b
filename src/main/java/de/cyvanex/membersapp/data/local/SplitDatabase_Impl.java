/*
 * Creates, opens, checks, wipes and serves a local Room database of fourteen tables about news,
 * app users, training plans with their splits, exercises, templates and notes, activity records
 * and seen bubbles. The open helper built here runs a delegate for each lifecycle step. A new file
 * goes through createAllTables and then onCreate. An older version is migrated, or handled by
 * dropAllTables followed by createAllTables. Each open ends in onOpen, which turns on foreign
 * keys. The fourteen table names appear as separate string lists in the create, drop, validate,
 * tracker and clear code, so a table change has to reach all five. The four DAO fields are built
 * on first request and shared by every later caller.
 */
package de.cyvanex.membersapp.data.local;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.local.dao.AppUserDao_Impl;
import de.cyvanex.membersapp.data.local.dao.NewsDao;
import de.cyvanex.membersapp.data.local.dao.NewsDao_Impl;
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao;
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao_Impl;
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao;
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppression covers the whole class, so any code added here will not report unchecked casts
 * or deprecated calls either, even where such a warning would matter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplitDatabase_Impl extends SplitDatabase {
  // Cached training plan DAO, null until trainingPlanDao() first runs. volatile makes the write
  // done inside the synchronized block visible to threads that read the field outside the lock.
  // Without it, the unlocked null check could observe a reference to an object whose construction
  // is not yet visible.
  private volatile TrainingPlanDao _trainingPlanDao;

  // Cached app user DAO. It follows the same lazy, volatile, double-checked rule as the field
  // above and is set only inside appUserDao().
  private volatile AppUserDao _appUserDao;

  // Cached news DAO. It is set only inside newsDao() and is never reset, so every caller shares
  // one instance for the life of this database object.
  private volatile NewsDao _newsDao;

  // Cached seen-bubble DAO. It is filled by bubbleDao(), whose name differs from the field's type
  // but follows the same lazy pattern.
  private volatile SeenBubbleDao _seenBubbleDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase opens every connection through. The
  // callback made here carries the schema version, the create, drop, open and validate steps, and
  // the two hash strings passed at its end. The configuration's context and name choose the file,
  // and its factory chooses the SQLite implementation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 22 is the schema version the delegate reports. When a file carries a lower version,
    // RoomOpenHelper applies the migrations held in the configuration. If none covers the path and
    // destructive fallback is allowed, it calls dropAllTables and then createAllTables; otherwise
    // opening fails. Raising this number without a matching migration therefore either wipes
    // stored data or stops the database from opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      // Runs for an empty file, and again after dropAllTables during a destructive migration. Each
      // statement uses IF NOT EXISTS, so a table that is already present is left as it is and not
      // reshaped. Only onValidateSchema would then notice that it differs from the declared shape.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // cfId is the sole primary key and is TEXT, so it is a plain unique key, not a rowid
        // alias. isRead, interactor and shareMessage are the only nullable columns. The matching
        // Column entries in onValidateSchema must carry the same nullability, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`cfId` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `headline` TEXT NOT NULL, `image` TEXT NOT NULL, `article` TEXT NOT NULL, `gyms` TEXT NOT NULL, `isRead` INTEGER, `timestamp` TEXT NOT NULL, `interactor` TEXT, `shareMessage` TEXT, PRIMARY KEY(`cfId`))");
        // key is the table's single INTEGER primary key, which SQLite uses as the rowid of each
        // row. studioId is the only other column and must always be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUser` (`key` INTEGER NOT NULL, `studioId` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // This is the parent table for three others: exercise, Split and plan_classx_join all
        // reference its id with ON DELETE CASCADE. While foreign keys are on, deleting one plan
        // row therefore also removes its exercises, splits and class links. The five image_
        // columns, like most optional fields here, accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plan` (`id` TEXT NOT NULL, `userId` TEXT, `contentfulId` TEXT NOT NULL, `state` TEXT, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `source` TEXT, `author` TEXT, `coach` TEXT, `trainingGoal` TEXT, `trainingFrequency` INTEGER, `matchingArticleId` TEXT, `alternativeDescription` TEXT, `userRead` INTEGER NOT NULL, `experienceLevel` INTEGER, `lastModified` TEXT NOT NULL, `created` TEXT NOT NULL, `contentfulTitle` TEXT NOT NULL, `promotionText` TEXT, `tags` TEXT, `targets` TEXT, `filterTrainingGoal` TEXT, `bodyRegion` TEXT, `trainingStyle` TEXT, `trainingDuration` TEXT, `hasEquipment` TEXT, `hasSplit` TEXT, `image_id` TEXT, `image_title` TEXT, `image_mimeType` TEXT, `image_url` TEXT, `image_createdAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds three foreign keys, each ON DELETE CASCADE: removing the referenced template, plan
        // or Split row removes the exercise row. Split and exercise_template are created further
        // down in this method. SQLite accepts a reference to a table that does not exist yet and
        // resolves it only when rows are written, so the order works. exercise_id alone is the
        // primary key, so one exercise id cannot sit in two splits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`split_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `training_plan_id` TEXT NOT NULL, `exercise_category` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `additionalPad` INTEGER, `additionalWeight` REAL, `additionalUpperWeight` REAL, `additionalLowerWeight` REAL, `backRestIncline` INTEGER, `backRollPosition` INTEGER, `barbellWeight` REAL, `boxHeight` INTEGER, `breakTime` INTEGER, `calories` INTEGER, `chestRollPosition` INTEGER, `distance` REAL, `duration` INTEGER, `footPosition` INTEGER, `handleHeight` INTEGER, `handleType` INTEGER, `handPosition` INTEGER, `heartRate` INTEGER, `hipRollPosition` INTEGER, `incline` REAL, `legRollPosition` INTEGER, `power` INTEGER, `profile` INTEGER, `rackHeight` INTEGER, `rangeOfMotion` INTEGER, `repetitions` INTEGER, `resistance` INTEGER, `seatIncline` INTEGER, `seatposition` INTEGER, `sets` INTEGER, `tourBikeSeatDistance` INTEGER, `tourBikeResistance` INTEGER, `velocityKmh` REAL, `velocityBpm` REAL, `velocityRpm` REAL, `velocitySpm` REAL, `weight` REAL, `comment` TEXT, PRIMARY KEY(`exercise_id`), FOREIGN KEY(`templateId`) REFERENCES `exercise_template`(`contentfulId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`split_id`) REFERENCES `Split`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // templateId is the only indexed column in the schema. The index name written here must
        // equal the name given to TableInfo.Index in onValidateSchema, because validation compares
        // indices by name, uniqueness and columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_templateId` ON `exercise` (`templateId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_workout` (`id` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each Split row belongs to one plan through training_plan_id with ON DELETE CASCADE.
        // Exercise rows cascade from both Split and training_plan, so deleting a plan reaches its
        // exercises directly and also through its splits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Split` (`id` TEXT NOT NULL, `training_plan_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of plan_classx_join.recommended_classx_id. Its primary key must stay a primary
        // key, because SQLite requires the parent side of a foreign key to be a primary key or
        // unique, or it reports a mismatch when the child is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_class_x` (`contentfulId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `titleImage` TEXT NOT NULL, PRIMARY KEY(`contentfulId`))");
        // Link table with a two-column primary key. The pair of plan id and class id must be
        // unique, so a plan and a class can be linked only once, while either id can repeat in
        // other pairs. Both foreign keys cascade, so a link disappears as soon as either its plan
        // or its class row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_classx_join` (`training_plan_id` TEXT NOT NULL, `recommended_classx_id` TEXT NOT NULL, PRIMARY KEY(`training_plan_id`, `recommended_classx_id`), FOREIGN KEY(`training_plan_id`) REFERENCES `training_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recommended_classx_id`) REFERENCES `recommended_class_x`(`contentfulId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Among the setting_ columns, only setting_dummyToPreventNullEmbeddedField is NOT NULL;
        // every step_ and video_ column accepts NULL. muscle_id, muscle_mimeType, muscle_url and
        // muscle_createdAt are NOT NULL, while the descriptions and muscle_title are nullable.
        // Some setting_ columns differ in type from similarly named exercise columns:
        // setting_barbellWeight is TEXT, while exercise.barbellWeight is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_template` (`contentfulId` TEXT NOT NULL, `title` TEXT NOT NULL, `bodyArea` TEXT NOT NULL, `gymArea` TEXT NOT NULL, `executionDescription` TEXT NOT NULL, `deviceId` TEXT, `videoUrl` TEXT, `difficulty` TEXT NOT NULL, `alternativeExerciseNames` TEXT NOT NULL, `step_id` TEXT, `step_title` TEXT, `step_mimeType` TEXT, `step_url` TEXT, `step_createdAt` TEXT, `muscle_primaryDescription` TEXT, `muscle_secondaryDescription` TEXT, `muscle_id` TEXT NOT NULL, `muscle_title` TEXT, `muscle_mimeType` TEXT NOT NULL, `muscle_url` TEXT NOT NULL, `muscle_createdAt` TEXT NOT NULL, `video_id` TEXT, `video_title` TEXT, `video_mimeType` TEXT, `video_url` TEXT, `video_createdAt` TEXT, `setting_additionalPad` INTEGER, `setting_additionalWeight` REAL, `setting_additionalUpperWeight` REAL, `setting_additionalLowerWeight` REAL, `setting_backRestInclineMax` INTEGER, `setting_backRestInclineMin` INTEGER, `setting_backRestInclineSteps` INTEGER, `setting_backRollMax` INTEGER, `setting_backRollMin` INTEGER, `setting_backRollSteps` INTEGER, `setting_barbellWeight` TEXT, `setting_boxHeight` TEXT, `setting_breakTime` INTEGER, `setting_calories` INTEGER, `setting_chestRollMax` INTEGER, `setting_chestRollMin` INTEGER, `setting_chestRollSteps` INTEGER, `setting_distance` INTEGER, `setting_duration` INTEGER, `setting_footPositionMax` INTEGER, `setting_footPositionMin` INTEGER, `setting_footPositionSteps` INTEGER, `setting_handleHeightMax` INTEGER, `setting_handleHeightMin` INTEGER, `setting_handleHeightSteps` INTEGER, `setting_handleTypes` TEXT, `setting_handPosition` TEXT, `setting_heartRate` INTEGER, `setting_hipRollMax` INTEGER, `setting_hipRollMin` INTEGER, `setting_hipRollSteps` INTEGER, `setting_inclineMax` REAL, `setting_inclineMin` REAL, `setting_inclineSteps` REAL, `setting_legRollMax` INTEGER, `setting_legRollMin` INTEGER, `setting_legRollSteps` INTEGER, `setting_power` INTEGER, `setting_profiles` TEXT, `setting_rackHeightMax` INTEGER, `setting_rackHeightMin` INTEGER, `setting_rackHeightSteps` INTEGER, `setting_rangeOfMotionMax` INTEGER, `setting_rangeOfMotionMin` INTEGER, `setting_rangeOfMotionSteps` INTEGER, `setting_repetitions` INTEGER, `setting_resistanceMax` INTEGER, `setting_resistanceMin` INTEGER, `setting_resistanceSteps` INTEGER, `setting_seatInclineMax` INTEGER, `setting_seatInclineMin` INTEGER, `setting_seatInclineSteps` INTEGER, `setting_seatPositionMax` INTEGER, `setting_seatPositionMin` INTEGER, `setting_seatPositionSteps` INTEGER, `setting_sets` INTEGER, `setting_specialWeight` REAL, `setting_title` TEXT, `setting_tourBikeSeatDistanceMax` INTEGER, `setting_tourBikeSeatDistanceMin` INTEGER, `setting_tourBikeSeatDistanceSteps` INTEGER, `setting_tourBikeResistance` TEXT, `setting_type` TEXT, `setting_velocity` INTEGER, `setting_velocityMax` REAL, `setting_velocityMin` REAL, `setting_velocitySteps` REAL, `setting_velocityUnit` TEXT, `setting_equipment` TEXT, `setting_weightMax` REAL, `setting_weightMin` REAL, `setting_weightSteps` REAL, `setting_dummyToPreventNullEmbeddedField` INTEGER NOT NULL, PRIMARY KEY(`contentfulId`))");
        // Keyed by planId, one note per id, with no foreign key to training_plan. Deleting a plan
        // therefore leaves its note row in place, and notes are only removed by their own deletes
        // or by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plan_note` (`planId` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`planId`))");
        // AUTOINCREMENT makes SQLite record the highest id ever used in sqlite_sequence and never
        // hand it out again. clearAllTables removes the rows but not that record, so ids keep
        // counting upward after a wipe. For example, after ids 1 to 5 and a clear, the next insert
        // gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `customText` TEXT)");
        // Every column except the TEXT id accepts NULL. No foreign key ties this table to any
        // other, so its rows are only removed by direct deletes or by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_activity` (`id` TEXT NOT NULL, `memberId` TEXT, `start` TEXT, `end` TEXT, `type` TEXT, `attributes` TEXT, PRIMARY KEY(`id`))");
        // id is the single INTEGER primary key and seenIds is one NOT NULL TEXT value per row. The
        // bubbleDao() accessor below is the DAO that this table backs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeenBubble` (`id` INTEGER NOT NULL, `seenIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The bookkeeping table is created alongside the app tables but is missing from
        // dropAllTables, clearAllTables, onValidateSchema and the invalidation tracker. It
        // therefore survives both a destructive migration and a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the same fixed key overwrites any earlier row, so the table always
        // holds one identity hash. That hash equals the first string passed to RoomOpenHelper
        // below. On later opens the stored and expected hashes are compared, and a difference
        // without a version change makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aeba54424b794ff53c0733e0d17510ef')");
      }

      // Used by destructive migration before createAllTables, and drops the same fourteen tables
      // in the same order as they were created. A table missing from this list would survive the
      // migration. Because createAllTables uses IF NOT EXISTS, that table would then keep its old
      // shape and fail validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `AppUser`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `home_workout`");
        _db.execSQL("DROP TABLE IF EXISTS `Split`");
        _db.execSQL("DROP TABLE IF EXISTS `recommended_class_x`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_classx_join`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_template`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plan_note`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_event`");
        _db.execSQL("DROP TABLE IF EXISTS `user_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `SeenBubble`");
        // Builder-registered callbacks run only after every drop, so each sees a database without
        // app tables. mCallbacks is null when no callback was added, hence the guard. The size is
        // read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to callbacks. By the time this runs for a new file, createAllTables has
      // already built the tables, so a callback may read or seed them here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration or validation step has finished. Its
      // three steps prepare the connection before user callbacks see it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class, whose transaction, query and open-state helpers
        // work on this field. It is set before anything else so that later steps in this method
        // can rely on it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that later writes to the tracked
        // tables can be reported to observers of queries.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see a connection with foreign keys on and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes full-text-search sync triggers through DBUtil
      // so they do not fire while migrations change tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after migrations; the body stays empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this when it must confirm that the file's tables match this schema,
      // such as after migrations. For each table it builds the expected TableInfo, reads the live
      // one and compares the two. It stops at the first mismatch and returns false with a message;
      // RoomOpenHelper then throws with that text. Tables not listed here, such as the bookkeeping
      // table, are never checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0
        // when the column is not part of it), default value and origin. They must mirror the
        // CREATE TABLE text. cfId is true with 1, since it is NOT NULL and the sole key column.
        // isRead below is false with 0, since it is nullable and not a key. The map size is only
        // an initial capacity.
        _columnsNews.put("cfId", new TableInfo.Column("cfId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("article", new TableInfo.Column("article", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("gyms", new TableInfo.Column("gyms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("interactor", new TableInfo.Column("interactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("shareMessage", new TableInfo.Column("shareMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that News has no foreign keys and no indices. The TableInfo comparison
        // covers columns, foreign keys and indices, not only the column map.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "News");
        // Example: if a file's News table lacked shareMessage, the read map would hold ten columns
        // against the eleven expected. equals would be false, this branch would return, and the
        // remaining thirteen tables would not be checked.
        if (! _infoNews.equals(_existingNews)) {
          // The message gives the table name and entity class, then the expected and found
          // descriptions on separate lines. It becomes the text of the exception RoomOpenHelper
          // raises, so the two dumps are what to compare when a migration leaves a table in the
          // wrong shape.
          return new RoomOpenHelper.ValidationResult(false, "News(de.cyvanex.membersapp.data.local.models.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final HashMap<String, TableInfo.Column> _columnsAppUser = new HashMap<String, TableInfo.Column>(2);
        _columnsAppUser.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("studioId", new TableInfo.Column("studioId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUser = new TableInfo("AppUser", _columnsAppUser, _foreignKeysAppUser, _indicesAppUser);
        final TableInfo _existingAppUser = TableInfo.read(_db, "AppUser");
        if (! _infoAppUser.equals(_existingAppUser)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUser(de.cyvanex.membersapp.data.local.models.AppUser).\n"
                  + " Expected:\n" + _infoAppUser + "\n"
                  + " Found:\n" + _existingAppUser);
        }
        // training_plan expects thirty-three columns with id at key position 1, and no foreign
        // keys or indices of its own. isLiked and userRead are INTEGER NOT NULL, while
        // trainingFrequency and experienceLevel are nullable INTEGER, as in the CREATE TABLE text.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlan = new HashMap<String, TableInfo.Column>(33);
        _columnsTrainingPlan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("contentfulId", new TableInfo.Column("contentfulId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("coach", new TableInfo.Column("coach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("trainingGoal", new TableInfo.Column("trainingGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("trainingFrequency", new TableInfo.Column("trainingFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("matchingArticleId", new TableInfo.Column("matchingArticleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("alternativeDescription", new TableInfo.Column("alternativeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("userRead", new TableInfo.Column("userRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("experienceLevel", new TableInfo.Column("experienceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("contentfulTitle", new TableInfo.Column("contentfulTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("promotionText", new TableInfo.Column("promotionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("targets", new TableInfo.Column("targets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("filterTrainingGoal", new TableInfo.Column("filterTrainingGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("bodyRegion", new TableInfo.Column("bodyRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("trainingStyle", new TableInfo.Column("trainingStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("trainingDuration", new TableInfo.Column("trainingDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("hasEquipment", new TableInfo.Column("hasEquipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("hasSplit", new TableInfo.Column("hasSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("image_title", new TableInfo.Column("image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("image_mimeType", new TableInfo.Column("image_mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlan.put("image_createdAt", new TableInfo.Column("image_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPlan = new TableInfo("training_plan", _columnsTrainingPlan, _foreignKeysTrainingPlan, _indicesTrainingPlan);
        final TableInfo _existingTrainingPlan = TableInfo.read(_db, "training_plan");
        if (! _infoTrainingPlan.equals(_existingTrainingPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "training_plan(de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan).\n"
                  + " Expected:\n" + _infoTrainingPlan + "\n"
                  + " Found:\n" + _existingTrainingPlan);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(de.cyvanex.membersapp.data.local.models.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // Exercise expects forty-four columns. Only exercise_id is a key, at position 1. split_id,
        // training_plan_id, position, exercise_category and templateId are NOT NULL; every
        // measurement column after them is nullable.
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(44);
        _columnsExercise.put("split_id", new TableInfo.Column("split_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("exercise_id", new TableInfo.Column("exercise_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("training_plan_id", new TableInfo.Column("training_plan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("exercise_category", new TableInfo.Column("exercise_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("additionalPad", new TableInfo.Column("additionalPad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("additionalWeight", new TableInfo.Column("additionalWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("additionalUpperWeight", new TableInfo.Column("additionalUpperWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("additionalLowerWeight", new TableInfo.Column("additionalLowerWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("backRestIncline", new TableInfo.Column("backRestIncline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("backRollPosition", new TableInfo.Column("backRollPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("barbellWeight", new TableInfo.Column("barbellWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("boxHeight", new TableInfo.Column("boxHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("breakTime", new TableInfo.Column("breakTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("calories", new TableInfo.Column("calories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("chestRollPosition", new TableInfo.Column("chestRollPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("footPosition", new TableInfo.Column("footPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("handleHeight", new TableInfo.Column("handleHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("handleType", new TableInfo.Column("handleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("handPosition", new TableInfo.Column("handPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("hipRollPosition", new TableInfo.Column("hipRollPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("incline", new TableInfo.Column("incline", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("legRollPosition", new TableInfo.Column("legRollPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("power", new TableInfo.Column("power", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("profile", new TableInfo.Column("profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("rackHeight", new TableInfo.Column("rackHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("rangeOfMotion", new TableInfo.Column("rangeOfMotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("resistance", new TableInfo.Column("resistance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("seatIncline", new TableInfo.Column("seatIncline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("seatposition", new TableInfo.Column("seatposition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("sets", new TableInfo.Column("sets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("tourBikeSeatDistance", new TableInfo.Column("tourBikeSeatDistance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("tourBikeResistance", new TableInfo.Column("tourBikeResistance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("velocityKmh", new TableInfo.Column("velocityKmh", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("velocityBpm", new TableInfo.Column("velocityBpm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("velocityRpm", new TableInfo.Column("velocityRpm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("velocitySpm", new TableInfo.Column("velocitySpm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. Each entry must match one FOREIGN KEY
        // clause, such as templateId to exercise_template's primary key with CASCADE and NO
        // ACTION. Set order does not matter, because the sets are compared by equals.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysExercise.add(new TableInfo.ForeignKey("exercise_template", "CASCADE", "NO ACTION", Arrays.asList("templateId"), Arrays.asList("contentfulId")));
        _foreignKeysExercise.add(new TableInfo.ForeignKey("training_plan", "CASCADE", "NO ACTION", Arrays.asList("training_plan_id"), Arrays.asList("id")));
        _foreignKeysExercise.add(new TableInfo.ForeignKey("Split", "CASCADE", "NO ACTION", Arrays.asList("split_id"), Arrays.asList("id")));
        // Index arguments are the name, the unique flag and the column list. false matches a plain
        // CREATE INDEX; turning it into CREATE UNIQUE INDEX in the SQL alone would make this check
        // fail.
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(1);
        _indicesExercise.add(new TableInfo.Index("index_exercise_templateId", false, Arrays.asList("templateId")));
        final TableInfo _infoExercise = new TableInfo("exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
        final TableInfo _existingExercise = TableInfo.read(_db, "exercise");
        if (! _infoExercise.equals(_existingExercise)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise(de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise).\n"
                  + " Expected:\n" + _infoExercise + "\n"
                  + " Found:\n" + _existingExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeWorkout = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeWorkout.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorkout.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorkout.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeWorkout = new TableInfo("home_workout", _columnsHomeWorkout, _foreignKeysHomeWorkout, _indicesHomeWorkout);
        final TableInfo _existingHomeWorkout = TableInfo.read(_db, "home_workout");
        if (! _infoHomeWorkout.equals(_existingHomeWorkout)) {
          return new RoomOpenHelper.ValidationResult(false, "home_workout(de.cyvanex.membersapp.data.local.models.LocalHomeWorkout).\n"
                  + " Expected:\n" + _infoHomeWorkout + "\n"
                  + " Found:\n" + _existingHomeWorkout);
        }
        final HashMap<String, TableInfo.Column> _columnsSplit = new HashMap<String, TableInfo.Column>(4);
        _columnsSplit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplit.put("training_plan_id", new TableInfo.Column("training_plan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplit.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplit = new HashSet<TableInfo.ForeignKey>(1);
        // Split's only foreign key points at training_plan.id with CASCADE on delete. It must stay
        // in step with the FOREIGN KEY clause in createAllTables.
        _foreignKeysSplit.add(new TableInfo.ForeignKey("training_plan", "CASCADE", "NO ACTION", Arrays.asList("training_plan_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSplit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplit = new TableInfo("Split", _columnsSplit, _foreignKeysSplit, _indicesSplit);
        final TableInfo _existingSplit = TableInfo.read(_db, "Split");
        if (! _infoSplit.equals(_existingSplit)) {
          return new RoomOpenHelper.ValidationResult(false, "Split(de.cyvanex.membersapp.data.local.models.trainingPlan.Split).\n"
                  + " Expected:\n" + _infoSplit + "\n"
                  + " Found:\n" + _existingSplit);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendedCourse = new HashMap<String, TableInfo.Column>(5);
        // Although the local variable names say RecommendedCourse, the check uses only the table
        // name string recommended_class_x. All five columns are NOT NULL TEXT, with the first as
        // the key.
        _columnsRecommendedCourse.put("contentfulId", new TableInfo.Column("contentfulId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCourse.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCourse.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCourse.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCourse.put("titleImage", new TableInfo.Column("titleImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedCourse = new TableInfo("recommended_class_x", _columnsRecommendedCourse, _foreignKeysRecommendedCourse, _indicesRecommendedCourse);
        final TableInfo _existingRecommendedCourse = TableInfo.read(_db, "recommended_class_x");
        if (! _infoRecommendedCourse.equals(_existingRecommendedCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_class_x(de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedCourse).\n"
                  + " Expected:\n" + _infoRecommendedCourse + "\n"
                  + " Found:\n" + _existingRecommendedCourse);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanClassxJoin = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 record the order of the composite primary key: training_plan_id first,
        // recommended_classx_id second, as in PRIMARY KEY(training_plan_id,
        // recommended_classx_id). Swapping them in the SQL would change the positions read back
        // and fail validation.
        _columnsPlanClassxJoin.put("training_plan_id", new TableInfo.Column("training_plan_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanClassxJoin.put("recommended_classx_id", new TableInfo.Column("recommended_classx_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanClassxJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlanClassxJoin.add(new TableInfo.ForeignKey("training_plan", "CASCADE", "NO ACTION", Arrays.asList("training_plan_id"), Arrays.asList("id")));
        _foreignKeysPlanClassxJoin.add(new TableInfo.ForeignKey("recommended_class_x", "CASCADE", "NO ACTION", Arrays.asList("recommended_classx_id"), Arrays.asList("contentfulId")));
        final HashSet<TableInfo.Index> _indicesPlanClassxJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanClassxJoin = new TableInfo("plan_classx_join", _columnsPlanClassxJoin, _foreignKeysPlanClassxJoin, _indicesPlanClassxJoin);
        final TableInfo _existingPlanClassxJoin = TableInfo.read(_db, "plan_classx_join");
        if (! _infoPlanClassxJoin.equals(_existingPlanClassxJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_classx_join(de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedClassesJoin).\n"
                  + " Expected:\n" + _infoPlanClassxJoin + "\n"
                  + " Found:\n" + _existingPlanClassxJoin);
        }
        // Largest expected map, with one key column at position 1 and no foreign keys or indices
        // of its own. The exercise table still points into it, so its key column must stay the
        // primary key for that cascade to work.
        final HashMap<String, TableInfo.Column> _columnsExerciseTemplate = new HashMap<String, TableInfo.Column>(99);
        _columnsExerciseTemplate.put("contentfulId", new TableInfo.Column("contentfulId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("bodyArea", new TableInfo.Column("bodyArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("gymArea", new TableInfo.Column("gymArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("executionDescription", new TableInfo.Column("executionDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("alternativeExerciseNames", new TableInfo.Column("alternativeExerciseNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("step_id", new TableInfo.Column("step_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("step_title", new TableInfo.Column("step_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("step_mimeType", new TableInfo.Column("step_mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("step_url", new TableInfo.Column("step_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("step_createdAt", new TableInfo.Column("step_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_primaryDescription", new TableInfo.Column("muscle_primaryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_secondaryDescription", new TableInfo.Column("muscle_secondaryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_id", new TableInfo.Column("muscle_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_title", new TableInfo.Column("muscle_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_mimeType", new TableInfo.Column("muscle_mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_url", new TableInfo.Column("muscle_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("muscle_createdAt", new TableInfo.Column("muscle_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("video_mimeType", new TableInfo.Column("video_mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("video_createdAt", new TableInfo.Column("video_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_additionalPad", new TableInfo.Column("setting_additionalPad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_additionalWeight", new TableInfo.Column("setting_additionalWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_additionalUpperWeight", new TableInfo.Column("setting_additionalUpperWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_additionalLowerWeight", new TableInfo.Column("setting_additionalLowerWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRestInclineMax", new TableInfo.Column("setting_backRestInclineMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRestInclineMin", new TableInfo.Column("setting_backRestInclineMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRestInclineSteps", new TableInfo.Column("setting_backRestInclineSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRollMax", new TableInfo.Column("setting_backRollMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRollMin", new TableInfo.Column("setting_backRollMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_backRollSteps", new TableInfo.Column("setting_backRollSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_barbellWeight", new TableInfo.Column("setting_barbellWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_boxHeight", new TableInfo.Column("setting_boxHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_breakTime", new TableInfo.Column("setting_breakTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_calories", new TableInfo.Column("setting_calories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_chestRollMax", new TableInfo.Column("setting_chestRollMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_chestRollMin", new TableInfo.Column("setting_chestRollMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_chestRollSteps", new TableInfo.Column("setting_chestRollSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_distance", new TableInfo.Column("setting_distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_duration", new TableInfo.Column("setting_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_footPositionMax", new TableInfo.Column("setting_footPositionMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_footPositionMin", new TableInfo.Column("setting_footPositionMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_footPositionSteps", new TableInfo.Column("setting_footPositionSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_handleHeightMax", new TableInfo.Column("setting_handleHeightMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_handleHeightMin", new TableInfo.Column("setting_handleHeightMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_handleHeightSteps", new TableInfo.Column("setting_handleHeightSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_handleTypes", new TableInfo.Column("setting_handleTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_handPosition", new TableInfo.Column("setting_handPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_heartRate", new TableInfo.Column("setting_heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_hipRollMax", new TableInfo.Column("setting_hipRollMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_hipRollMin", new TableInfo.Column("setting_hipRollMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_hipRollSteps", new TableInfo.Column("setting_hipRollSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_inclineMax", new TableInfo.Column("setting_inclineMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_inclineMin", new TableInfo.Column("setting_inclineMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_inclineSteps", new TableInfo.Column("setting_inclineSteps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_legRollMax", new TableInfo.Column("setting_legRollMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_legRollMin", new TableInfo.Column("setting_legRollMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_legRollSteps", new TableInfo.Column("setting_legRollSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_power", new TableInfo.Column("setting_power", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_profiles", new TableInfo.Column("setting_profiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rackHeightMax", new TableInfo.Column("setting_rackHeightMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rackHeightMin", new TableInfo.Column("setting_rackHeightMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rackHeightSteps", new TableInfo.Column("setting_rackHeightSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rangeOfMotionMax", new TableInfo.Column("setting_rangeOfMotionMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rangeOfMotionMin", new TableInfo.Column("setting_rangeOfMotionMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_rangeOfMotionSteps", new TableInfo.Column("setting_rangeOfMotionSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_repetitions", new TableInfo.Column("setting_repetitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_resistanceMax", new TableInfo.Column("setting_resistanceMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_resistanceMin", new TableInfo.Column("setting_resistanceMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_resistanceSteps", new TableInfo.Column("setting_resistanceSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatInclineMax", new TableInfo.Column("setting_seatInclineMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatInclineMin", new TableInfo.Column("setting_seatInclineMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatInclineSteps", new TableInfo.Column("setting_seatInclineSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatPositionMax", new TableInfo.Column("setting_seatPositionMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatPositionMin", new TableInfo.Column("setting_seatPositionMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_seatPositionSteps", new TableInfo.Column("setting_seatPositionSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_sets", new TableInfo.Column("setting_sets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_specialWeight", new TableInfo.Column("setting_specialWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_title", new TableInfo.Column("setting_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_tourBikeSeatDistanceMax", new TableInfo.Column("setting_tourBikeSeatDistanceMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_tourBikeSeatDistanceMin", new TableInfo.Column("setting_tourBikeSeatDistanceMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_tourBikeSeatDistanceSteps", new TableInfo.Column("setting_tourBikeSeatDistanceSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_tourBikeResistance", new TableInfo.Column("setting_tourBikeResistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_type", new TableInfo.Column("setting_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_velocity", new TableInfo.Column("setting_velocity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_velocityMax", new TableInfo.Column("setting_velocityMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_velocityMin", new TableInfo.Column("setting_velocityMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_velocitySteps", new TableInfo.Column("setting_velocitySteps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_velocityUnit", new TableInfo.Column("setting_velocityUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_equipment", new TableInfo.Column("setting_equipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_weightMax", new TableInfo.Column("setting_weightMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_weightMin", new TableInfo.Column("setting_weightMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseTemplate.put("setting_weightSteps", new TableInfo.Column("setting_weightSteps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only setting_ entry with the NOT NULL flag set to true, matching the CREATE TABLE
        // text. Every other setting_ entry above is false.
        _columnsExerciseTemplate.put("setting_dummyToPreventNullEmbeddedField", new TableInfo.Column("setting_dummyToPreventNullEmbeddedField", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseTemplate = new TableInfo("exercise_template", _columnsExerciseTemplate, _foreignKeysExerciseTemplate, _indicesExerciseTemplate);
        final TableInfo _existingExerciseTemplate = TableInfo.read(_db, "exercise_template");
        if (! _infoExerciseTemplate.equals(_existingExerciseTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise_template(de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate).\n"
                  + " Expected:\n" + _infoExerciseTemplate + "\n"
                  + " Found:\n" + _existingExerciseTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(2);
        _columnsNote.put("planId", new TableInfo.Column("planId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("training_plan_note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "training_plan_note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "training_plan_note(de.cyvanex.membersapp.data.local.models.trainingPlan.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityEvent = new HashMap<String, TableInfo.Column>(5);
        // id is described only as a NOT NULL INTEGER at key position 1. The AUTOINCREMENT keyword
        // from the CREATE TABLE text has no field in this column description.
        _columnsActivityEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityEvent.put("customText", new TableInfo.Column("customText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityEvent = new TableInfo("activity_event", _columnsActivityEvent, _foreignKeysActivityEvent, _indicesActivityEvent);
        final TableInfo _existingActivityEvent = TableInfo.read(_db, "activity_event");
        if (! _infoActivityEvent.equals(_existingActivityEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_event(de.cyvanex.membersapp.ui.activity.model.ActivityEvent).\n"
                  + " Expected:\n" + _infoActivityEvent + "\n"
                  + " Found:\n" + _existingActivityEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsUserActivity = new HashMap<String, TableInfo.Column>(6);
        // user_activity expects six TEXT columns, of which only id is NOT NULL. It has no foreign
        // keys, so its check depends on the column map alone.
        _columnsUserActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivity.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivity.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivity.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivity.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserActivity = new TableInfo("user_activity", _columnsUserActivity, _foreignKeysUserActivity, _indicesUserActivity);
        final TableInfo _existingUserActivity = TableInfo.read(_db, "user_activity");
        if (! _infoUserActivity.equals(_existingUserActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_activity(de.cyvanex.membersapp.data.remote.models.activity.UserActivity).\n"
                  + " Expected:\n" + _infoUserActivity + "\n"
                  + " Found:\n" + _existingUserActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsSeenBubble = new HashMap<String, TableInfo.Column>(2);
        // The last table checked. A mismatch here means all thirteen earlier tables already
        // matched.
        _columnsSeenBubble.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenBubble.put("seenIds", new TableInfo.Column("seenIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenBubble = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenBubble = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenBubble = new TableInfo("SeenBubble", _columnsSeenBubble, _foreignKeysSeenBubble, _indicesSeenBubble);
        final TableInfo _existingSeenBubble = TableInfo.read(_db, "SeenBubble");
        if (! _infoSeenBubble.equals(_existingSeenBubble)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenBubble(de.cyvanex.membersapp.data.local.models.SeenBubble).\n"
                  + " Expected:\n" + _infoSeenBubble + "\n"
                  + " Found:\n" + _existingSeenBubble);
        }
        // Reached only when all fourteen tables matched. true with a null message lets
        // RoomOpenHelper continue the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aeba54424b794ff53c0733e0d17510ef", "3436685c2ca453b1f455d7cd29cd4fad");
    // The file name comes from the Room configuration. Under SupportSQLite rules, a null name
    // opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite implementation backs the helper.
    // RoomDatabase keeps the result and opens connections through it when they are first needed.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observed queries can depend on. The shadow table map and the view map
  // are empty because this schema declares no full-text tables and no views. A table left out of
  // the name list would never notify observers when it is written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen names match those in createAllTables and clearAllTables. A new table must be
    // added here too, or live queries on it will not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "News","AppUser","training_plan","tag","exercise","home_workout","Split","recommended_class_x","plan_classx_join","exercise_template","training_plan_note","activity_event","user_activity","SeenBubble");
  }

  // Deletes every row from the fourteen tables in one transaction while keeping the tables. It
  // then checkpoints the write-ahead log and, when possible, vacuums the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Opens the database if it is not open yet, so onOpen has already run and foreign keys are on
    // before the deletes start.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign key checks are available from API 21 on; older versions switch the checks off instead
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction goes through the base class methods, which also let the invalidation
      // tracker register the changes when it ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys lasts only until the transaction ends, so it is set after
        // beginTransaction. Constraint checks then wait until commit, when every table is empty,
        // so the delete order below cannot fail a foreign key check. Cascading deletes still
        // happen at once.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order of these deletes does not decide success, since checks are deferred or disabled.
      // With foreign keys on, deleting training_plan already cascades to exercise, Split and
      // plan_classx_join, so their own DELETE statements find fewer or no rows.
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `AppUser`");
      _db.execSQL("DELETE FROM `training_plan`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `home_workout`");
      _db.execSQL("DELETE FROM `Split`");
      _db.execSQL("DELETE FROM `recommended_class_x`");
      _db.execSQL("DELETE FROM `plan_classx_join`");
      _db.execSQL("DELETE FROM `exercise_template`");
      _db.execSQL("DELETE FROM `training_plan_note`");
      _db.execSQL("DELETE FROM `activity_event`");
      _db.execSQL("DELETE FROM `user_activity`");
      _db.execSQL("DELETE FROM `SeenBubble`");
      // Marks the transaction for commit. If any DELETE throws, this step is skipped and
      // endTransaction rolls back every delete, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back, so the connection is never left inside this
      // transaction even when a delete fails.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so that space freed by the deletes is returned. SQLite refuses
      // VACUUM inside a transaction, so this has to stay in the finally block after
      // endTransaction. It runs only when no outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing.
  // RoomDatabase checks these against the converters supplied to the builder. A new DAO accessor
  // needs an entry here as well.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrainingPlanDao.class, TrainingPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUserDao.class, AppUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeenBubbleDao.class, SeenBubbleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single news DAO and builds it on first use. The next three accessors follow the
  // same pattern.
  @Override
  public NewsDao newsDao() {
    // Fast path: once the field is set, it is read without taking the lock.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      // On a null field, the lock on this database object is taken and the field is checked again.
      // When two threads race here, only the first builds a NewsDao_Impl, and the second returns
      // that same instance.
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same double-checked lazy creation, for the training plan DAO. The lock on this database object
  // is shared with the other accessors.
  @Override
  public TrainingPlanDao trainingPlanDao() {
    if (_trainingPlanDao != null) {
      return _trainingPlanDao;
    } else {
      synchronized(this) {
        if(_trainingPlanDao == null) {
          _trainingPlanDao = new TrainingPlanDao_Impl(this);
        }
        return _trainingPlanDao;
      }
    }
  }

  // Same pattern for the app user DAO. Once built, it is never replaced.
  @Override
  public AppUserDao appUserDao() {
    if (_appUserDao != null) {
      return _appUserDao;
    } else {
      synchronized(this) {
        if(_appUserDao == null) {
          _appUserDao = new AppUserDao_Impl(this);
        }
        return _appUserDao;
      }
    }
  }

  // Same pattern for the seen-bubble DAO. Callers reach it through the name bubbleDao, not a name
  // matching its type.
  @Override
  public SeenBubbleDao bubbleDao() {
    if (_seenBubbleDao != null) {
      return _seenBubbleDao;
    } else {
      synchronized(this) {
        if(_seenBubbleDao == null) {
          _seenBubbleDao = new SeenBubbleDao_Impl(this);
        }
        return _seenBubbleDao;
      }
    }
  }
}
