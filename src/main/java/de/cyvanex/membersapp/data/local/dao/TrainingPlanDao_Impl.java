/*
 * Reads and writes training plans, together with their splits, exercises, exercise templates,
 * notes, recommended courses and the join rows that link plans to courses. Writes go through
 * cached insertion, update and deletion adapters or through execute with hand-built SQL, and each
 * write opens its own transaction. The upsert methods run the interface's default bodies inside
 * one outer transaction so that the writes they make commit together. Reads go through queryList
 * with a row reader for each entity. queryPlans and queryExercisesWithTemplates attach related
 * rows to each parent row within one transaction, and the LiveData reads run them again when the
 * tracked tables change. The binders and readers at the end fix each table's column positions and
 * conversions.
 */
package de.cyvanex.membersapp.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.cyvanex.membersapp.data.local.Converters;
import de.cyvanex.membersapp.data.local.models.Tag;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise;
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate;
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Muscle;
import de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Note;
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedClassesJoin;
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedCourse;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Settings;
import de.cyvanex.membersapp.data.local.models.trainingPlan.Split;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan;
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory;
import de.cyvanex.membersapp.data.remote.models.TrainingPlanState;
import de.cyvanex.membersapp.data.remote.models.TrainingSource;
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal;
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room DAO for training plans and their splits, exercises, exercise templates, notes and
 * recommended courses, written against the tables of SplitDatabase_Impl. The DAO's query texts
 * name the entities' classes and older properties; here they read the tables and columns of the
 * schema: TrainingPlan is training_plan (uniqueId is id, trainingSource is source), Exercise is
 * exercise (exerciseId is exercise_id, splitId is split_id, parentPlanId is training_plan_id,
 * progress and creationDate are position), ExerciseTemplate is exercise_template (templateId is
 * contentfulId), Note is training_plan_note, RecommendedCourse is recommended_class_x and
 * RecommendedClassesJoin is plan_classx_join. A plan made by the user (source User, TemplateApp or
 * WorkoutApp) stands for 'UserProgram', a trainer's plan (Trainer or TemplateTrainer) for
 * 'Trainer'; isActive is a state other than Deleted and hasFinished the state Archived.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlanDao_Impl implements TrainingPlanDao {
   // A plan counts as the user's when its source is one of these three stored names. A NULL source
   // belongs neither here nor to TRAINER_PLAN, because NULL IN (...) yields NULL.
   private static final String USER_PLAN = "`source` IN ('User','TemplateApp','WorkoutApp')";

   // Trainer plans are selected by source alone. getTrainerPlans adds IS_ACTIVE to this condition.
   private static final String TRAINER_PLAN = "`source` IN ('Trainer','TemplateTrainer')";

   // IS NOT treats NULL as a value, so a plan whose state is NULL counts as active. Only the exact
   // text Deleted is excluded.
   private static final String IS_ACTIVE = "`state` IS NOT 'Deleted'";

   // Also true for a NULL state, so a plan with no state counts as not finished.
   private static final String NOT_FINISHED = "`state` IS NOT 'Archived'";

   // IS matches only the exact text Archived, so a plan with a NULL state is never finished.
   private static final String FINISHED = "`state` IS 'Archived'";

   // Only course columns are selected through the join, so the column names in a row resolve to
   // recommended_class_x. A course appears once per join row for the plan, and a course with no
   // join row for that plan is not returned. The single ? is the plan id, matched with LIKE.
   private static final String COURSES_OF_PLAN = "SELECT `recommended_class_x`.* FROM `recommended_class_x` INNER JOIN `plan_classx_join` ON `recommended_class_x`.`contentfulId` = `plan_classx_join`.`recommended_classx_id` WHERE `plan_classx_join`.`training_plan_id` LIKE ?";

   // Every adapter and query here shares this database. Its transactions nest, so one that a
   // caller holds on this thread encloses the ones begun here.
   private final RoomDatabase __db;

   // These five adapters share one column list and one binder and differ only in SQLite's conflict
   // clause. IGNORE skips the row and yields -1. FAIL and ABORT stop with an error; ABORT undoes
   // the statement. ROLLBACK undoes the whole enclosing transaction. REPLACE deletes the
   // conflicting row and inserts the new one.
   private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlanIgnore;
   private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlanFail;
   private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlanRollback;
   private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlanReplace;
   private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlanAbort;
   // Updates every column of the plan row found by id, and fails with an error on a constraint
   // conflict.
   private final EntityDeletionOrUpdateAdapter<TrainingPlan> __updateAdapterOfTrainingPlan;
   // Finds the row to delete by id alone. The entity's other fields play no part.
   private final EntityDeletionOrUpdateAdapter<TrainingPlan> __deletionAdapterOfTrainingPlan;
   // Splits are inserted and updated with OR IGNORE, so a split that conflicts is skipped without
   // an error.
   private final EntityInsertionAdapter<Split> __insertionAdapterOfSplit;
   private final EntityDeletionOrUpdateAdapter<Split> __updateAdapterOfSplit;
   private final EntityDeletionOrUpdateAdapter<Split> __deletionAdapterOfSplit;
   // Templates are found by contentfulId for update and delete.
   private final EntityInsertionAdapter<ExerciseTemplate> __insertionAdapterOfExerciseTemplate;
   private final EntityDeletionOrUpdateAdapter<ExerciseTemplate> __updateAdapterOfExerciseTemplate;
   private final EntityDeletionOrUpdateAdapter<ExerciseTemplate> __deletionAdapterOfExerciseTemplate;
   // Exercise updates find their row by exercise_id and use OR IGNORE.
   private final EntityInsertionAdapter<Exercise> __insertionAdapterOfExercise;
   private final EntityDeletionOrUpdateAdapter<Exercise> __updateAdapterOfExercise;
   // Notes have only an insertion adapter. A note that conflicts with a stored row is skipped, not
   // replaced.
   private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;
   // Recommended courses are inserted with OR IGNORE, updated with OR ABORT and deleted by
   // contentfulId.
   private final EntityInsertionAdapter<RecommendedCourse> __insertionAdapterOfRecommendedCourse;
   private final EntityDeletionOrUpdateAdapter<RecommendedCourse> __updateAdapterOfRecommendedCourse;
   private final EntityDeletionOrUpdateAdapter<RecommendedCourse> __deletionAdapterOfRecommendedCourse;
   // Join rows have only an insertion adapter, with OR IGNORE.
   private final EntityInsertionAdapter<RecommendedClassesJoin> __insertionAdapterOfRecommendedClassesJoin;

   // Builds every adapter once per DAO. The shared bind helpers below fill them for each entity.
   public TrainingPlanDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // Both insertPlan and insertPlanIgnore use this adapter.
      this.__insertionAdapterOfTrainingPlanIgnore = new EntityInsertionAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `training_plan` (`id`,`userId`,`contentfulId`,`state`,`title`,`text`,`isLiked`,`source`,`author`,`coach`,`trainingGoal`,`trainingFrequency`,`matchingArticleId`,`alternativeDescription`,`userRead`,`experienceLevel`,`lastModified`,`created`,`contentfulTitle`,`promotionText`,`tags`,`targets`,`filterTrainingGoal`,`bodyRegion`,`trainingStyle`,`trainingDuration`,`hasEquipment`,`hasSplit`,`image_id`,`image_title`,`image_mimeType`,`image_url`,`image_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
         }
      };
      // On a key conflict the statement fails. The error reaches the caller after insertPlanWith's
      // transaction has ended without its success mark.
      this.__insertionAdapterOfTrainingPlanFail = new EntityInsertionAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR FAIL INTO `training_plan` (`id`,`userId`,`contentfulId`,`state`,`title`,`text`,`isLiked`,`source`,`author`,`coach`,`trainingGoal`,`trainingFrequency`,`matchingArticleId`,`alternativeDescription`,`userRead`,`experienceLevel`,`lastModified`,`created`,`contentfulTitle`,`promotionText`,`tags`,`targets`,`filterTrainingGoal`,`bodyRegion`,`trainingStyle`,`trainingDuration`,`hasEquipment`,`hasSplit`,`image_id`,`image_title`,`image_mimeType`,`image_url`,`image_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
         }
      };
      // On a conflict, ROLLBACK ends the whole enclosing transaction, including one a caller
      // opened around this insert.
      this.__insertionAdapterOfTrainingPlanRollback = new EntityInsertionAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ROLLBACK INTO `training_plan` (`id`,`userId`,`contentfulId`,`state`,`title`,`text`,`isLiked`,`source`,`author`,`coach`,`trainingGoal`,`trainingFrequency`,`matchingArticleId`,`alternativeDescription`,`userRead`,`experienceLevel`,`lastModified`,`created`,`contentfulTitle`,`promotionText`,`tags`,`targets`,`filterTrainingGoal`,`bodyRegion`,`trainingStyle`,`trainingDuration`,`hasEquipment`,`hasSplit`,`image_id`,`image_title`,`image_mimeType`,`image_url`,`image_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
         }
      };
      // On a conflict the stored plan row is deleted and this one is inserted in its place.
      this.__insertionAdapterOfTrainingPlanReplace = new EntityInsertionAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `training_plan` (`id`,`userId`,`contentfulId`,`state`,`title`,`text`,`isLiked`,`source`,`author`,`coach`,`trainingGoal`,`trainingFrequency`,`matchingArticleId`,`alternativeDescription`,`userRead`,`experienceLevel`,`lastModified`,`created`,`contentfulTitle`,`promotionText`,`tags`,`targets`,`filterTrainingGoal`,`bodyRegion`,`trainingStyle`,`trainingDuration`,`hasEquipment`,`hasSplit`,`image_id`,`image_title`,`image_mimeType`,`image_url`,`image_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
         }
      };
      // On a conflict, ABORT undoes only this statement and raises an error.
      this.__insertionAdapterOfTrainingPlanAbort = new EntityInsertionAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `training_plan` (`id`,`userId`,`contentfulId`,`state`,`title`,`text`,`isLiked`,`source`,`author`,`coach`,`trainingGoal`,`trainingFrequency`,`matchingArticleId`,`alternativeDescription`,`userRead`,`experienceLevel`,`lastModified`,`created`,`contentfulTitle`,`promotionText`,`tags`,`targets`,`filterTrainingGoal`,`bodyRegion`,`trainingStyle`,`trainingDuration`,`hasEquipment`,`hasSplit`,`image_id`,`image_title`,`image_mimeType`,`image_url`,`image_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
         }
      };
      this.__updateAdapterOfTrainingPlan = new EntityDeletionOrUpdateAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `training_plan` SET `id` = ?,`userId` = ?,`contentfulId` = ?,`state` = ?,`title` = ?,`text` = ?,`isLiked` = ?,`source` = ?,`author` = ?,`coach` = ?,`trainingGoal` = ?,`trainingFrequency` = ?,`matchingArticleId` = ?,`alternativeDescription` = ?,`userRead` = ?,`experienceLevel` = ?,`lastModified` = ?,`created` = ?,`contentfulTitle` = ?,`promotionText` = ?,`tags` = ?,`targets` = ?,`filterTrainingGoal` = ?,`bodyRegion` = ?,`trainingStyle` = ?,`trainingDuration` = ?,`hasEquipment` = ?,`hasSplit` = ?,`image_id` = ?,`image_title` = ?,`image_mimeType` = ?,`image_url` = ?,`image_createdAt` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            bindTrainingPlan(statement, entity);
            // Parameters 1 to 33 come from bindTrainingPlan. Parameter 34 is the WHERE key, the
            // plan's current id, which is also written back as column 1.
            statement.bindString(34, entity.getId());
         }
      };
      this.__deletionAdapterOfTrainingPlan = new EntityDeletionOrUpdateAdapter<TrainingPlan>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `training_plan` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TrainingPlan entity) {
            // Only the id is bound.
            statement.bindString(1, entity.getId());
         }
      };
      this.__insertionAdapterOfSplit = new EntityInsertionAdapter<Split>(__db) {
         @Override
         public String createQuery() {
            // Four columns in the order bindSplit fills them.
            return "INSERT OR IGNORE INTO `Split` (`id`,`training_plan_id`,`position`,`name`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Split entity) {
            bindSplit(statement, entity);
         }
      };
      this.__updateAdapterOfSplit = new EntityDeletionOrUpdateAdapter<Split>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR IGNORE `Split` SET `id` = ?,`training_plan_id` = ?,`position` = ?,`name` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Split entity) {
            bindSplit(statement, entity);
            // Parameter 5 is the WHERE key, the split's current id. With OR IGNORE, an update that
            // would break a constraint leaves the row unchanged and raises no error.
            statement.bindString(5, entity.getId());
         }
      };
      this.__deletionAdapterOfSplit = new EntityDeletionOrUpdateAdapter<Split>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `Split` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Split entity) {
            // Deletes the split whose id matches. The other fields are not bound.
            statement.bindString(1, entity.getId());
         }
      };
      this.__insertionAdapterOfExerciseTemplate = new EntityInsertionAdapter<ExerciseTemplate>(__db) {
         @Override
         public String createQuery() {
            // 99 columns: the template's own fields, then the step_, muscle_ and video_ asset
            // groups, then the setting_ group from the embedded Settings. bindExerciseTemplate
            // fills them in this same order.
            return "INSERT OR IGNORE INTO `exercise_template` (`contentfulId`,`title`,`bodyArea`,`gymArea`,`executionDescription`,`deviceId`,`videoUrl`,`difficulty`,`alternativeExerciseNames`,`step_id`,`step_title`,`step_mimeType`,`step_url`,`step_createdAt`,`muscle_primaryDescription`,`muscle_secondaryDescription`,`muscle_id`,`muscle_title`,`muscle_mimeType`,`muscle_url`,`muscle_createdAt`,`video_id`,`video_title`,`video_mimeType`,`video_url`,`video_createdAt`,`setting_additionalPad`,`setting_additionalWeight`,`setting_additionalUpperWeight`,`setting_additionalLowerWeight`,`setting_backRestInclineMax`,`setting_backRestInclineMin`,`setting_backRestInclineSteps`,`setting_backRollMax`,`setting_backRollMin`,`setting_backRollSteps`,`setting_barbellWeight`,`setting_boxHeight`,`setting_breakTime`,`setting_calories`,`setting_chestRollMax`,`setting_chestRollMin`,`setting_chestRollSteps`,`setting_distance`,`setting_duration`,`setting_footPositionMax`,`setting_footPositionMin`,`setting_footPositionSteps`,`setting_handleHeightMax`,`setting_handleHeightMin`,`setting_handleHeightSteps`,`setting_handleTypes`,`setting_handPosition`,`setting_heartRate`,`setting_hipRollMax`,`setting_hipRollMin`,`setting_hipRollSteps`,`setting_inclineMax`,`setting_inclineMin`,`setting_inclineSteps`,`setting_legRollMax`,`setting_legRollMin`,`setting_legRollSteps`,`setting_power`,`setting_profiles`,`setting_rackHeightMax`,`setting_rackHeightMin`,`setting_rackHeightSteps`,`setting_rangeOfMotionMax`,`setting_rangeOfMotionMin`,`setting_rangeOfMotionSteps`,`setting_repetitions`,`setting_resistanceMax`,`setting_resistanceMin`,`setting_resistanceSteps`,`setting_seatInclineMax`,`setting_seatInclineMin`,`setting_seatInclineSteps`,`setting_seatPositionMax`,`setting_seatPositionMin`,`setting_seatPositionSteps`,`setting_sets`,`setting_specialWeight`,`setting_title`,`setting_tourBikeSeatDistanceMax`,`setting_tourBikeSeatDistanceMin`,`setting_tourBikeSeatDistanceSteps`,`setting_tourBikeResistance`,`setting_type`,`setting_velocity`,`setting_velocityMax`,`setting_velocityMin`,`setting_velocitySteps`,`setting_velocityUnit`,`setting_equipment`,`setting_weightMax`,`setting_weightMin`,`setting_weightSteps`,`setting_dummyToPreventNullEmbeddedField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ExerciseTemplate entity) {
            bindExerciseTemplate(statement, entity);
         }
      };
      this.__updateAdapterOfExerciseTemplate = new EntityDeletionOrUpdateAdapter<ExerciseTemplate>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `exercise_template` SET `contentfulId` = ?,`title` = ?,`bodyArea` = ?,`gymArea` = ?,`executionDescription` = ?,`deviceId` = ?,`videoUrl` = ?,`difficulty` = ?,`alternativeExerciseNames` = ?,`step_id` = ?,`step_title` = ?,`step_mimeType` = ?,`step_url` = ?,`step_createdAt` = ?,`muscle_primaryDescription` = ?,`muscle_secondaryDescription` = ?,`muscle_id` = ?,`muscle_title` = ?,`muscle_mimeType` = ?,`muscle_url` = ?,`muscle_createdAt` = ?,`video_id` = ?,`video_title` = ?,`video_mimeType` = ?,`video_url` = ?,`video_createdAt` = ?,`setting_additionalPad` = ?,`setting_additionalWeight` = ?,`setting_additionalUpperWeight` = ?,`setting_additionalLowerWeight` = ?,`setting_backRestInclineMax` = ?,`setting_backRestInclineMin` = ?,`setting_backRestInclineSteps` = ?,`setting_backRollMax` = ?,`setting_backRollMin` = ?,`setting_backRollSteps` = ?,`setting_barbellWeight` = ?,`setting_boxHeight` = ?,`setting_breakTime` = ?,`setting_calories` = ?,`setting_chestRollMax` = ?,`setting_chestRollMin` = ?,`setting_chestRollSteps` = ?,`setting_distance` = ?,`setting_duration` = ?,`setting_footPositionMax` = ?,`setting_footPositionMin` = ?,`setting_footPositionSteps` = ?,`setting_handleHeightMax` = ?,`setting_handleHeightMin` = ?,`setting_handleHeightSteps` = ?,`setting_handleTypes` = ?,`setting_handPosition` = ?,`setting_heartRate` = ?,`setting_hipRollMax` = ?,`setting_hipRollMin` = ?,`setting_hipRollSteps` = ?,`setting_inclineMax` = ?,`setting_inclineMin` = ?,`setting_inclineSteps` = ?,`setting_legRollMax` = ?,`setting_legRollMin` = ?,`setting_legRollSteps` = ?,`setting_power` = ?,`setting_profiles` = ?,`setting_rackHeightMax` = ?,`setting_rackHeightMin` = ?,`setting_rackHeightSteps` = ?,`setting_rangeOfMotionMax` = ?,`setting_rangeOfMotionMin` = ?,`setting_rangeOfMotionSteps` = ?,`setting_repetitions` = ?,`setting_resistanceMax` = ?,`setting_resistanceMin` = ?,`setting_resistanceSteps` = ?,`setting_seatInclineMax` = ?,`setting_seatInclineMin` = ?,`setting_seatInclineSteps` = ?,`setting_seatPositionMax` = ?,`setting_seatPositionMin` = ?,`setting_seatPositionSteps` = ?,`setting_sets` = ?,`setting_specialWeight` = ?,`setting_title` = ?,`setting_tourBikeSeatDistanceMax` = ?,`setting_tourBikeSeatDistanceMin` = ?,`setting_tourBikeSeatDistanceSteps` = ?,`setting_tourBikeResistance` = ?,`setting_type` = ?,`setting_velocity` = ?,`setting_velocityMax` = ?,`setting_velocityMin` = ?,`setting_velocitySteps` = ?,`setting_velocityUnit` = ?,`setting_equipment` = ?,`setting_weightMax` = ?,`setting_weightMin` = ?,`setting_weightSteps` = ?,`setting_dummyToPreventNullEmbeddedField` = ? WHERE `contentfulId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ExerciseTemplate entity) {
            bindExerciseTemplate(statement, entity);
            // Parameter 100 is the WHERE key, one past the 99 column values.
            statement.bindString(100, entity.getContentfulId());
         }
      };
      this.__deletionAdapterOfExerciseTemplate = new EntityDeletionOrUpdateAdapter<ExerciseTemplate>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `exercise_template` WHERE `contentfulId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ExerciseTemplate entity) {
            // Deletes by contentfulId only.
            statement.bindString(1, entity.getContentfulId());
         }
      };
      this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
         @Override
         public String createQuery() {
            // 44 columns in the order bindExercise fills them.
            return "INSERT OR IGNORE INTO `exercise` (`split_id`,`exercise_id`,`position`,`training_plan_id`,`exercise_category`,`templateId`,`additionalPad`,`additionalWeight`,`additionalUpperWeight`,`additionalLowerWeight`,`backRestIncline`,`backRollPosition`,`barbellWeight`,`boxHeight`,`breakTime`,`calories`,`chestRollPosition`,`distance`,`duration`,`footPosition`,`handleHeight`,`handleType`,`handPosition`,`heartRate`,`hipRollPosition`,`incline`,`legRollPosition`,`power`,`profile`,`rackHeight`,`rangeOfMotion`,`repetitions`,`resistance`,`seatIncline`,`seatposition`,`sets`,`tourBikeSeatDistance`,`tourBikeResistance`,`velocityKmh`,`velocityBpm`,`velocityRpm`,`velocitySpm`,`weight`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Exercise entity) {
            bindExercise(statement, entity);
         }
      };
      this.__updateAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR IGNORE `exercise` SET `split_id` = ?,`exercise_id` = ?,`position` = ?,`training_plan_id` = ?,`exercise_category` = ?,`templateId` = ?,`additionalPad` = ?,`additionalWeight` = ?,`additionalUpperWeight` = ?,`additionalLowerWeight` = ?,`backRestIncline` = ?,`backRollPosition` = ?,`barbellWeight` = ?,`boxHeight` = ?,`breakTime` = ?,`calories` = ?,`chestRollPosition` = ?,`distance` = ?,`duration` = ?,`footPosition` = ?,`handleHeight` = ?,`handleType` = ?,`handPosition` = ?,`heartRate` = ?,`hipRollPosition` = ?,`incline` = ?,`legRollPosition` = ?,`power` = ?,`profile` = ?,`rackHeight` = ?,`rangeOfMotion` = ?,`repetitions` = ?,`resistance` = ?,`seatIncline` = ?,`seatposition` = ?,`sets` = ?,`tourBikeSeatDistance` = ?,`tourBikeResistance` = ?,`velocityKmh` = ?,`velocityBpm` = ?,`velocityRpm` = ?,`velocitySpm` = ?,`weight` = ?,`comment` = ? WHERE `exercise_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Exercise entity) {
            bindExercise(statement, entity);
            // Parameter 45 is the WHERE key, exercise_id. OR IGNORE skips a row whose new values
            // would break a constraint.
            statement.bindString(45, entity.getExerciseId());
         }
      };
      this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
         @Override
         public String createQuery() {
            // Two columns, planId then text, as bindNote fills them.
            return "INSERT OR IGNORE INTO `training_plan_note` (`planId`,`text`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Note entity) {
            bindNote(statement, entity);
         }
      };
      this.__insertionAdapterOfRecommendedCourse = new EntityInsertionAdapter<RecommendedCourse>(__db) {
         @Override
         public String createQuery() {
            // Five course columns, filled by bindRecommendedCourse.
            return "INSERT OR IGNORE INTO `recommended_class_x` (`contentfulId`,`slug`,`title`,`backgroundImage`,`titleImage`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RecommendedCourse entity) {
            bindRecommendedCourse(statement, entity);
         }
      };
      this.__updateAdapterOfRecommendedCourse = new EntityDeletionOrUpdateAdapter<RecommendedCourse>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `recommended_class_x` SET `contentfulId` = ?,`slug` = ?,`title` = ?,`backgroundImage` = ?,`titleImage` = ? WHERE `contentfulId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RecommendedCourse entity) {
            bindRecommendedCourse(statement, entity);
            // Parameter 6 is the WHERE key, the course's current contentfulId.
            statement.bindString(6, entity.getContentfulId());
         }
      };
      this.__deletionAdapterOfRecommendedCourse = new EntityDeletionOrUpdateAdapter<RecommendedCourse>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `recommended_class_x` WHERE `contentfulId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RecommendedCourse entity) {
            // Deletes the course row by contentfulId. Join rows that point at it are not named in
            // this statement.
            statement.bindString(1, entity.getContentfulId());
         }
      };
      this.__insertionAdapterOfRecommendedClassesJoin = new EntityInsertionAdapter<RecommendedClassesJoin>(__db) {
         @Override
         public String createQuery() {
            // Two columns, the plan id and the course id, in that order.
            return "INSERT OR IGNORE INTO `plan_classx_join` (`training_plan_id`,`recommended_classx_id`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RecommendedClassesJoin entity) {
            bindRecommendedClassesJoin(statement, entity);
         }
      };
   }

   /**
    * Reads one row of the cursor into a model.
    */
   private interface RowReader<T> {
      /**
       * Called with the cursor already on the current row. It reads columns and must leave the
       * position alone, because queryList advances it.
       */
      T read(Cursor cursor);
   }

   // ---- plans

   private long insertPlanWith(final EntityInsertionAdapter<TrainingPlan> adapter, final TrainingPlan plan) {
      // Throws when this thread is inside a suspending Room transaction, because this blocking
      // path must not be used from there.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Returns the new row id. The IGNORE adapter returns -1 instead when a plan with the same
         // key is already stored. The other adapters handle a duplicate as their conflict clause
         // says.
         final long _result = adapter.insertAndReturnId(plan);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public long insertPlan(final TrainingPlan plan) {
      // Uses the same adapter as insertPlanIgnore, so a duplicate plan is skipped and -1 is
      // returned.
      return insertPlanWith(__insertionAdapterOfTrainingPlanIgnore, plan);
   }

   @Override
   public long insertPlanFail(final TrainingPlan plan) {
      // A duplicate key throws after the transaction ends without its success mark.
      return insertPlanWith(__insertionAdapterOfTrainingPlanFail, plan);
   }

   @Override
   public long insertPlanRollback(final TrainingPlan plan) {
      // A duplicate key rolls back every change in the enclosing transaction, not just this
      // insert.
      return insertPlanWith(__insertionAdapterOfTrainingPlanRollback, plan);
   }

   @Override
   public long insertPlanIgnore(final TrainingPlan plan) {
      // Returns -1 when a plan with the same key is already stored, and leaves that row untouched.
      return insertPlanWith(__insertionAdapterOfTrainingPlanIgnore, plan);
   }

   @Override
   public long insertPlanReplace(final TrainingPlan plan) {
      // A duplicate key replaces the stored plan row with this one.
      return insertPlanWith(__insertionAdapterOfTrainingPlanReplace, plan);
   }

   @Override
   public long insertPlanAbort(final TrainingPlan plan) {
      // A duplicate key undoes this statement and throws.
      return insertPlanWith(__insertionAdapterOfTrainingPlanAbort, plan);
   }

   @Override
   public void update(final TrainingPlan plan) {
      // The count of changed rows is dropped. A plan whose id is not stored is simply not written,
      // with no error.
      handle(__updateAdapterOfTrainingPlan, Collections.singletonList(plan));
   }

   @Override
   public void upsertTrainingPlan(final TrainingPlan plan) {
      // Runs the interface's default body inside this transaction, so the adapter calls it makes
      // nest here and commit together. If it throws, endTransaction runs without the success mark
      // and all of them roll back.
      __db.beginTransaction();
      try {
         TrainingPlanDao.DefaultImpls.upsertTrainingPlan(this, plan);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void delete(final TrainingPlan plan) {
      // Deletes by id within its own transaction.
      handle(__deletionAdapterOfTrainingPlan, Collections.singletonList(plan));
   }

   @Override
   public void deleteAllTrainingTemplates(final List<String> planIdsToKeep, final TrainingSource templateSource) {
      // The placeholders for the keep list come first and the source comes last, matching the
      // order in which the arguments are added. With keep [a, b] the statement reads NOT IN(?,?)
      // AND `source` == ? and binds a, b, then the source text. An empty keep list gives NOT IN(),
      // which matches every plan of that source.
      final String _sql = "DELETE FROM `training_plan` WHERE `id` NOT IN(" + placeholders(planIdsToKeep.size()) + ") AND `source` == ?";
      final List<Object> _args = new ArrayList<Object>(planIdsToKeep);
      // The source is compared as the converter's text. If the converter yields null, NULL is
      // bound, == never matches and nothing is deleted.
      _args.add(Converters.INSTANCE.trainingSourceToString(templateSource));
      execute(_sql, _args);
   }

   @Override
   public void deleteAllUserPlans(final List<String> planIdsToKeep) {
      // Deletes user plans whose id is not kept. Trainer and template plans are left alone, and an
      // empty keep list removes every user plan.
      execute("DELETE FROM `training_plan` WHERE `id` NOT IN(" + placeholders(planIdsToKeep.size()) + ") AND " + USER_PLAN, new ArrayList<Object>(planIdsToKeep));
   }

   @Override
   public void deleteAllTrainingPlans() {
      // Removes every row of training_plan, and only that table is named. deleteTrainingPlanList
      // runs the same statement.
      execute("DELETE FROM `training_plan`", Collections.emptyList());
   }

   @Override
   public void deleteTrainingPlanList() {
      // Same unconditional delete as deleteAllTrainingPlans.
      execute("DELETE FROM `training_plan`", Collections.emptyList());
   }

   @Override
   public List<TrainingPlan> getTrainingPlanList() {
      // Returns bare plan rows with no splits or exercises attached and no state filter, so
      // Deleted plans are included.
      return queryList("SELECT * FROM `training_plan`", Collections.emptyList(), TrainingPlanDao_Impl::readTrainingPlan);
   }

   @Override
   public List<TpAndExercises> getAppTemplatePlans() {
      // Compares against the exact text Template. No state filter applies, so templates in any
      // state, Deleted included, are returned with their exercises and splits.
      return queryPlans("SELECT * FROM `training_plan` WHERE `source` == 'Template'");
   }

   @Override
   public List<TpAndExercises> getTrainerPlans() {
      // Returns trainer-sourced plans whose state is not Deleted, each with its exercises and
      // splits.
      return queryPlans("SELECT * FROM `training_plan` WHERE " + TRAINER_PLAN + " AND " + IS_ACTIVE);
   }

   @Override
   public TpAndExercises getPlan(final String planId) {
      // LIKE compares ASCII letters without regard to case and treats % and _ in the id as
      // wildcards. When several rows match, the first in SQLite's order wins, and null is returned
      // when none does or the plan is Deleted.
      return firstOrNull(queryPlans("SELECT * FROM `training_plan` WHERE `id` LIKE ? AND " + IS_ACTIVE, planId));
   }

   @Override
   public LiveData<TrainingPlan> getOnlyPlan(final String planId) {
      // The callable runs while the LiveData is observed and again after training_plan changes.
      // false means this read is not wrapped in a transaction. Changes to splits or exercises do
      // not trigger a reload.
      return __db.getInvalidationTracker().createLiveData(new String[] {"training_plan"}, false, new Callable<TrainingPlan>() {
         @Override
         public TrainingPlan call() {
            return firstOrNull(queryList("SELECT * FROM `training_plan` WHERE `id` LIKE ? AND " + IS_ACTIVE, Collections.<Object>singletonList(planId), TrainingPlanDao_Impl::readTrainingPlan));
         }
      });
   }

   // User plans that are neither Deleted nor Archived, and a NULL state counts as active here. The
   // string ends in a bare WHERE condition with no ORDER BY or LIMIT, which
   // getUserPlanByContentfulId relies on when it appends another condition.
   private static final String ACTIVE_USER_PLANS = "SELECT * FROM `training_plan` WHERE " + USER_PLAN + " AND " + IS_ACTIVE + " AND " + NOT_FINISHED;

   // Two groups, both not Deleted: user plans in state Archived, and every plan whose source is
   // not a user source, in any state. A trainer plan in any non-Deleted state is therefore
   // returned here but never by ACTIVE_USER_PLANS. A plan with a NULL source falls in neither
   // group, because NOT applied to a NULL IN test stays NULL.
   private static final String ARCHIVED_USER_PLANS = "SELECT * FROM `training_plan` WHERE ((" + USER_PLAN + " AND " + FINISHED + ") OR NOT " + USER_PLAN + ") AND " + IS_ACTIVE;

   @Override
   public List<TpAndExercises> getActiveUserPlans() {
      // Returns each active user plan with its exercises and splits, read in one transaction.
      return queryPlans(ACTIVE_USER_PLANS);
   }

   @Override
   public LiveData<List<TpAndExercises>> getActiveUserPlansAsLiveData() {
      // A LiveData of the same list, reloaded when any of the three tables it reads changes.
      return plansAsLiveData(ACTIVE_USER_PLANS);
   }

   @Override
   public List<TpAndExercises> getArchivedUserPlans() {
      // Returns the archived user plans, plus the non-user plans described at ARCHIVED_USER_PLANS.
      return queryPlans(ARCHIVED_USER_PLANS);
   }

   @Override
   public LiveData<List<TpAndExercises>> getArchivedUserPlansAsLiveData() {
      // A LiveData of the same list, reloaded on changes to plans, splits or exercises.
      return plansAsLiveData(ARCHIVED_USER_PLANS);
   }

   @Override
   public TpAndExercises getUserPlanByContentfulId(final String contentfulId) {
      // Appends a condition to the active-user query, so only a user plan that is neither Deleted
      // nor Archived can match. The contentfulId is compared with LIKE.
      return firstOrNull(queryPlans(ACTIVE_USER_PLANS + " AND `contentfulId` LIKE ?", contentfulId));
   }

   @Override
   public TpAndExercises getTemplatePlan(final String contentfulId) {
      // In SQLite, = here and == elsewhere are the same comparison. Templates match in any state,
      // and the first match or null is returned.
      return firstOrNull(queryPlans("SELECT * FROM `training_plan` WHERE `source` = 'Template' AND `contentfulId` LIKE ?", contentfulId));
   }

   @Override
   public TpAndExercises getPlanByContentfulId(final String contentfulId) {
      // No source or state filter applies: this returns the first plan of any kind and in any
      // state whose contentfulId matches.
      return firstOrNull(queryPlans("SELECT * FROM `training_plan` WHERE `contentfulId` LIKE ?", contentfulId));
   }

   // ---- splits

   @Override
   public List<Split> getSplits(final String planId) {
      // There is no ORDER BY, so splits come back in SQLite's row order rather than by position.
      return queryList("SELECT * FROM `Split` WHERE `training_plan_id` LIKE ?", Collections.<Object>singletonList(planId), TrainingPlanDao_Impl::readSplit);
   }

   @Override
   public List<Long> insertSplits(final List<Split> splits) {
      // Returns one id per split in input order, or -1 where OR IGNORE skipped a split that was
      // already stored.
      return insertAll(__insertionAdapterOfSplit, splits);
   }

   @Override
   public void updateSplits(final List<Split> splits) {
      // Each split runs the update statement once, and all of them share one transaction.
      handle(__updateAdapterOfSplit, splits);
   }

   @Override
   public void updateSplit(final Split split) {
      // Updates one split, found by its id.
      handle(__updateAdapterOfSplit, Collections.singletonList(split));
   }

   @Override
   public void upsertSplits(final List<Split> splits) {
      // Runs the default body inside one transaction, so its writes commit together or all roll
      // back if it throws.
      __db.beginTransaction();
      try {
         TrainingPlanDao.DefaultImpls.upsertSplits(this, splits);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void removeSplits(final List<Split> splits) {
      // Deletes each split by id, all in one transaction.
      handle(__deletionAdapterOfSplit, splits);
   }

   // ---- exercise templates and exercises

   @Override
   public List<ExerciseTemplate> getAllTemplates() {
      // Returns every stored template with no filter.
      return queryList("SELECT * FROM `exercise_template`", Collections.emptyList(), TrainingPlanDao_Impl::readExerciseTemplate);
   }

   // Highest position first: exercises at positions 0, 1 and 2 come back as 2, 1, 0.
   private static final String EXERCISES_OF_PLAN = "SELECT * FROM `exercise` WHERE `training_plan_id` LIKE ? ORDER BY `position` DESC";

   // The split id binds first and the plan id second, in placeholder order. Callers pass them in
   // that order even though their own parameters list the plan first.
   private static final String EXERCISES_OF_SPLIT = "SELECT * FROM `exercise` WHERE `split_id` LIKE ? AND `training_plan_id` LIKE ? ORDER BY `position` DESC";

   @Override
   public LiveData<List<ExerciseAndTemplate>> getAllExercisesWithTemplatesFrom(final String planId) {
      // A LiveData that reloads the plan's exercises and their templates whenever exercise or
      // exercise_template changes.
      return exercisesAsLiveData(EXERCISES_OF_PLAN, planId);
   }

   @Override
   public List<ExerciseAndTemplate> getExercisesWithTemplatesFromBlocking(final String planId) {
      // Same read as the LiveData variant, run once on the calling thread.
      return queryExercisesWithTemplates(EXERCISES_OF_PLAN, planId);
   }

   @Override
   public List<ExerciseAndTemplate> getExercisesWithTemplatesForSplitFromBlocking(final String planId, final String splitId) {
      // The arguments are passed as splitId, then planId, to match the placeholder order of
      // EXERCISES_OF_SPLIT.
      return queryExercisesWithTemplates(EXERCISES_OF_SPLIT, splitId, planId);
   }

   @Override
   public LiveData<List<ExerciseAndTemplate>> getExercisesWithTemplatesFrom(final String planId, final String splitId) {
      // The LiveData form of the split read, with arguments in the same order.
      return exercisesAsLiveData(EXERCISES_OF_SPLIT, splitId, planId);
   }

   @Override
   public ExerciseAndTemplate getExercise(final String exerciseId, final String splitId) {
      // Binds the exercise id, then the split id, both matched with LIKE. Returns null when
      // nothing matches.
      return firstOrNull(queryExercisesWithTemplates("SELECT * FROM `exercise` WHERE `exercise_id` LIKE ? AND `split_id` LIKE ?", exerciseId, splitId));
   }

   @Override
   public List<Long> insertTemplates(final List<ExerciseTemplate> exerciseTemplates) {
      // Returns one id per template in input order, or -1 for each one skipped because its
      // contentfulId was already stored.
      return insertAll(__insertionAdapterOfExerciseTemplate, exerciseTemplates);
   }

   @Override
   public void updateTemplate(final ExerciseTemplate exerciseTemplate) {
      // Rewrites the row with the same contentfulId. A conflict aborts and throws.
      handle(__updateAdapterOfExerciseTemplate, Collections.singletonList(exerciseTemplate));
   }

   @Override
   public ExerciseTemplate getExerciseTemplateBlocking(final String templateId) {
      // Matched with LIKE, so the first match is returned, or null.
      return firstOrNull(queryList("SELECT * FROM `exercise_template` WHERE `contentfulId` LIKE ?", Collections.<Object>singletonList(templateId), TrainingPlanDao_Impl::readExerciseTemplate));
   }

   @Override
   public void deleteTemplate(final ExerciseTemplate exerciseTemplate) {
      // Deletes by contentfulId only.
      handle(__deletionAdapterOfExerciseTemplate, Collections.singletonList(exerciseTemplate));
   }

   @Override
   public void upsertTemplates(final List<ExerciseTemplate> templates) {
      // Runs the default body in one transaction so that its template writes commit together.
      __db.beginTransaction();
      try {
         TrainingPlanDao.DefaultImpls.upsertTemplates(this, templates);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public Exercise getExerciseBlocking(final String exerciseId) {
      // Returns a bare exercise row with no template attached, or null.
      return firstOrNull(queryList("SELECT * FROM `exercise` WHERE `exercise_id` LIKE ?", Collections.<Object>singletonList(exerciseId), TrainingPlanDao_Impl::readExercise));
   }

   @Override
   public List<Exercise> getAllExercises() {
      // Returns every exercise of every plan, unordered.
      return queryList("SELECT * FROM `exercise`", Collections.emptyList(), TrainingPlanDao_Impl::readExercise);
   }

   @Override
   public List<Exercise> getExercises(final String trainingPlanId) {
      // Unordered, unlike EXERCISES_OF_PLAN, and without templates.
      return queryList("SELECT * FROM `exercise` WHERE `training_plan_id` LIKE ?", Collections.<Object>singletonList(trainingPlanId), TrainingPlanDao_Impl::readExercise);
   }

   @Override
   public List<Long> insertExercises(final List<Exercise> exercises) {
      // Returns one id per exercise in input order, or -1 where OR IGNORE skipped a row.
      return insertAll(__insertionAdapterOfExercise, exercises);
   }

   @Override
   public long insertExercise(final Exercise exercise) {
      // Inserts a one-element list, so get(0) is that exercise's row id, or -1 when it was
      // skipped.
      return insertAll(__insertionAdapterOfExercise, Collections.singletonList(exercise)).get(0);
   }

   @Override
   public void updateExercise(final Exercise exercise) {
      // The exercise is found by exercise_id. A row it would break a constraint on is left
      // unchanged.
      handle(__updateAdapterOfExercise, Collections.singletonList(exercise));
   }

   @Override
   public void updateExercises(final List<Exercise> exercises) {
      // Each exercise runs the update once, all in one transaction.
      handle(__updateAdapterOfExercise, exercises);
   }

   @Override
   public int deleteExercisesFromPlan(final String planId) {
      // Returns how many exercises were deleted. Because of LIKE, a % in planId could match the
      // exercises of several plans.
      return execute("DELETE FROM `exercise` WHERE `training_plan_id` LIKE ?", Collections.<Object>singletonList(planId));
   }

   @Override
   public void upsertExercises(final List<Exercise> exercises) {
      __db.beginTransaction();
      try {
         // Runs the default body in one transaction so that its exercise writes commit together.
         TrainingPlanDao.DefaultImpls.upsertExercises(this, exercises);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void deleteMissingExercises(final String planId, final List<String> exerciseIds) {
      final List<Object> _args = new ArrayList<Object>();
      _args.add(planId);
      _args.addAll(exerciseIds);
      // The plan id fills the first ?, then there is one ? per kept exercise id. With plan p and
      // keep [e1, e2], the statement binds p, e1, e2. An empty keep list gives NOT IN (), so every
      // exercise of the plan is deleted.
      execute("DELETE FROM `exercise` WHERE `training_plan_id` LIKE ? AND `exercise_id` NOT IN (" + placeholders(exerciseIds.size()) + ")", _args);
   }

   @Override
   public void deleteMissingSplits(final String planId, final List<String> splitsToKeep) {
      final List<Object> _args = new ArrayList<Object>();
      _args.add(planId);
      _args.addAll(splitsToKeep);
      // Same pattern for splits: the plan id first, then the kept split ids. An empty list deletes
      // all of the plan's splits.
      execute("DELETE FROM `Split` WHERE `training_plan_id` LIKE ? AND `id` NOT IN (" + placeholders(splitsToKeep.size()) + ")", _args);
   }

   @Override
   public void deleteAllExercises() {
      // Removes every exercise of every plan.
      execute("DELETE FROM `exercise`", Collections.emptyList());
   }

   @Override
   public void upsertPlanAndDependencies(final TrainingPlan plan, final List<Split> splits, final List<Exercise> exercises, final List<ExerciseTemplate> templates, final List<RecommendedCourse> recommendedCourses) {
      __db.beginTransaction();
      try {
         // Runs the default body that writes the plan, splits, exercises, templates and courses
         // inside this single transaction. A throw anywhere rolls back all five kinds of write
         // together.
         TrainingPlanDao.DefaultImpls.upsertPlanAndDependencies(this, plan, splits, exercises, templates, recommendedCourses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   // ---- recommended courses and notes

   @Override
   public void deleteCourseJoins(final String planId) {
      // Removes the plan's join rows only. The course rows themselves stay.
      execute("DELETE FROM `plan_classx_join` WHERE `training_plan_id` LIKE ?", Collections.<Object>singletonList(planId));
   }

   @Override
   public Note getNote(final String planId) {
      // Returns the first note whose planId matches by LIKE, or null.
      return firstOrNull(queryList("SELECT * FROM `training_plan_note` WHERE `planId` LIKE ?", Collections.<Object>singletonList(planId), TrainingPlanDao_Impl::readNote));
   }

   @Override
   public long insertNote(final Note note) {
      // Returns the note's row id, or -1 when OR IGNORE skipped it.
      return insertAll(__insertionAdapterOfNote, Collections.singletonList(note)).get(0);
   }

   @Override
   public void updateRecommendedCourse(final RecommendedCourse recommendedCourse) {
      // Rewrites the course found by contentfulId. A conflict aborts and throws.
      handle(__updateAdapterOfRecommendedCourse, Collections.singletonList(recommendedCourse));
   }

   @Override
   public List<RecommendedCourse> getRecommendedCourses(final String planId) {
      // Returns the courses linked to the plan through plan_classx_join.
      return queryList(COURSES_OF_PLAN, Collections.<Object>singletonList(planId), TrainingPlanDao_Impl::readRecommendedCourse);
   }

   @Override
   public void upsertRecommendedCourses(final List<RecommendedCourse> recommendedCourses) {
      // Runs the default body in one transaction so that its course writes commit together.
      __db.beginTransaction();
      try {
         TrainingPlanDao.DefaultImpls.upsertRecommendedCourses(this, recommendedCourses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public List<Long> insertRecommendedCourses(final List<RecommendedCourse> recommendedCourses) {
      // Returns one id per course, or -1 where a course was already stored.
      return insertAll(__insertionAdapterOfRecommendedCourse, recommendedCourses);
   }

   @Override
   public void deleteAllRecommendedCourses() {
      // Only recommended_class_x is named here. The join rows are left in place.
      execute("DELETE FROM `recommended_class_x`", Collections.emptyList());
   }

   @Override
   public List<RecommendedCourse> getRecommendedCoursesBlocking(final String planId) {
      // The same statement and reader as getRecommendedCourses.
      return queryList(COURSES_OF_PLAN, Collections.<Object>singletonList(planId), TrainingPlanDao_Impl::readRecommendedCourse);
   }

   @Override
   public void insertPlanRecommendationJoin(final RecommendedClassesJoin... joins) {
      // The varargs array becomes the list to insert. The row ids are discarded.
      insertAll(__insertionAdapterOfRecommendedClassesJoin, Arrays.asList(joins));
   }

   @Override
   public void delete(final RecommendedCourse recommendedCourse) {
      // Deletes the course by contentfulId in its own transaction.
      handle(__deletionAdapterOfRecommendedCourse, Collections.singletonList(recommendedCourse));
   }

   @Override
   public List<RecommendedCourse> getAllRecommendedCourses() {
      // Returns every stored course, linked or not.
      return queryList("SELECT * FROM `recommended_class_x`", Collections.emptyList(), TrainingPlanDao_Impl::readRecommendedCourse);
   }

   @Override
   public List<Tag> getAllTags() {
      // Reads every row of the tag table.
      return queryList("SELECT * FROM `tag`", Collections.emptyList(), TrainingPlanDao_Impl::readTag);
   }

   @Override
   public Tag getTag(final String tagId) {
      // Returns the first tag whose id matches by LIKE, or null.
      return firstOrNull(queryList("SELECT * FROM `tag` WHERE `id` LIKE ?", Collections.<Object>singletonList(tagId), TrainingPlanDao_Impl::readTag));
   }

   @Override
   public List<RecommendedClassesJoin> getPlanRecommendationJoins() {
      // Returns every join row for every plan.
      return queryList("SELECT * FROM `plan_classx_join`", Collections.emptyList(), TrainingPlanDao_Impl::readRecommendedClassesJoin);
   }

   // ---- shared steps

   private <T> List<Long> insertAll(final EntityInsertionAdapter<T> adapter, final List<T> entities) {
      // Throws when called from inside a suspending Room transaction on this thread.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Ids come back in input order, with -1 for skipped rows. endTransaction in finally
         // commits only after setTransactionSuccessful; otherwise it rolls back every insert in
         // the list.
         final List<Long> _result = adapter.insertAndReturnIdsList(entities);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   private <T> void handle(final EntityDeletionOrUpdateAdapter<T> adapter, final List<T> entities) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Runs the statement once per entity. The total count it returns is not used, so an
         // entity matching no row passes without error.
         adapter.handleMultiple(entities);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Runs one write statement with its values bound as parameters and returns the changed row
    * count.
    */
   private int execute(final String sql, final List<?> args) {
      __db.assertNotSuspendingTransaction();
      // Compiled and bound before the transaction begins. In finally it is closed after
      // endTransaction, and a failure in close is swallowed so that it cannot replace the result
      // or an earlier exception.
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      bindArgs(_stmt, args);
      __db.beginTransaction();
      try {
         // Returns the number of rows deleted or updated, which deleteExercisesFromPlan passes on.
         final int _result = _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
         try {
            _stmt.close();
         } catch (Exception ignored) {
         }
      }
   }

   private static void bindArgs(final SupportSQLiteProgram statement, final List<?> args) {
      // Binds by position from 1: null as NULL, Long or Integer as an integer, and any other value
      // as its toString text. For example, [p, 7, null] binds p, 7 and NULL to parameters 1 to 3.
      for (int _i = 0; _i < args.size(); _i++) {
         final Object _arg = args.get(_i);
         if (_arg == null) {
            statement.bindNull(_i + 1);
         } else if (_arg instanceof Long || _arg instanceof Integer) {
            statement.bindLong(_i + 1, ((Number) _arg).longValue());
         } else {
            statement.bindString(_i + 1, _arg.toString());
         }
      }
   }

   // Produces count question marks separated by commas: 2 gives '?,?' and 0 gives an empty string.
   private static String placeholders(final int count) {
      final StringBuilder _builder = new StringBuilder();
      for (int _i = 0; _i < count; _i++) {
         _builder.append(_i == 0 ? "?" : ",?");
      }
      return _builder.toString();
   }

   // Returns null for an empty list, otherwise the first row.
   private static <T> T firstOrNull(final List<T> list) {
      return list.isEmpty() ? null : list.get(0);
   }

   private <T> List<T> queryList(final String sql, final List<?> args, final RowReader<T> reader) {
      __db.assertNotSuspendingTransaction();
      // Borrows a pooled query sized for the argument count and hands it back in finally, so it
      // must not be kept after this method returns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.size());
      bindArgs(_statement, args);
      // false means the cursor is not copied into memory first. null means no cancellation signal
      // is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // The list is sized from the row count, and the reader runs once per row.
         final List<T> _result = new ArrayList<T>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(reader.read(_cursor));
         }
         return _result;
      } finally {
         // The cursor is closed before the query is released, even when a reader throws.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Reads the plans with their exercises and splits in one transaction, as a relation query
    * does.
    */
   private List<TpAndExercises> queryPlans(final String sql, final Object... args) {
      __db.beginTransaction();
      try {
         final List<TpAndExercises> _result = new ArrayList<TpAndExercises>();
         // Loads the matching plan rows first, then runs two lookups per plan by its id. n plans
         // cost 1 + 2n queries, and all of them read one consistent state because they share this
         // transaction.
         for (TrainingPlan _plan : queryList(sql, Arrays.asList(args), TrainingPlanDao_Impl::readTrainingPlan)) {
            final TpAndExercises _item = new TpAndExercises();
            _item.setTrainingPlan(_plan);
            // These lookups use = rather than LIKE, so the plan id matches only itself. Neither
            // the exercises nor the splits are ordered.
            _item.setExercises(queryList("SELECT * FROM `exercise` WHERE `training_plan_id` = ?", Collections.<Object>singletonList(_plan.getId()), TrainingPlanDao_Impl::readExercise));
            _item.setSplits(queryList("SELECT * FROM `Split` WHERE `training_plan_id` = ?", Collections.<Object>singletonList(_plan.getId()), TrainingPlanDao_Impl::readSplit));
            _result.add(_item);
         }
         // Only reads happen here, so the success mark just lets endTransaction end normally.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   private LiveData<List<TpAndExercises>> plansAsLiveData(final String sql) {
      // true runs each reload inside a transaction. The listed tables are the three that
      // queryPlans reads, so a change to any of them reloads. No arguments are passed, so this
      // only suits SQL without placeholders.
      return __db.getInvalidationTracker().createLiveData(new String[] {"exercise", "Split", "training_plan"}, true, new Callable<List<TpAndExercises>>() {
         @Override
         public List<TpAndExercises> call() {
            return queryPlans(sql);
         }
      });
   }

   /**
    * Reads the exercises with the template each one references, in one transaction.
    */
   private List<ExerciseAndTemplate> queryExercisesWithTemplates(final String sql, final Object... args) {
      __db.beginTransaction();
      try {
         final List<ExerciseAndTemplate> _result = new ArrayList<ExerciseAndTemplate>();
         // One extra template lookup per exercise, by exact contentfulId.
         for (Exercise _exercise : queryList(sql, Arrays.asList(args), TrainingPlanDao_Impl::readExercise)) {
            final ExerciseAndTemplate _item = new ExerciseAndTemplate();
            _item.setExercise(_exercise);
            // A null templateId binds NULL, and = NULL never matches, so that exercise gets no
            // template.
            final ExerciseTemplate _template = firstOrNull(queryList("SELECT * FROM `exercise_template` WHERE `contentfulId` = ?", Collections.<Object>singletonList(_exercise.getTemplateId()), TrainingPlanDao_Impl::readExerciseTemplate));
            // When no template row exists, setTemplate is not called and the item keeps whatever
            // template it was constructed with.
            if (_template != null) {
               _item.setTemplate(_template);
            }
            _result.add(_item);
         }
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   private LiveData<List<ExerciseAndTemplate>> exercisesAsLiveData(final String sql, final Object... args) {
      // Reloads when exercise or exercise_template changes. The captured varargs are bound again
      // on every reload.
      return __db.getInvalidationTracker().createLiveData(new String[] {"exercise_template", "exercise"}, true, new Callable<List<ExerciseAndTemplate>>() {
         @Override
         public List<ExerciseAndTemplate> call() {
            return queryExercisesWithTemplates(sql, args);
         }
      });
   }

   // ---- entity rows: columns in the order of the schema, embedded objects under their prefixes

   private static void bindTrainingPlan(SupportSQLiteStatement statement, TrainingPlan entity) {
      // Fills parameters 1 to 33 in the INSERT column order, and the update adds the id as
      // parameter 34. Text fields bind NULL when absent.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }
      if (entity.getUserId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getUserId());
      }
      if (entity.getContentfulId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getContentfulId());
      }
      // State, source and goal are stored as the converter's text. The state and source filters in
      // the queries above compare against that text.
      final String _tmp4 = Converters.INSTANCE.stateToString(entity.getState());
      if (_tmp4 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp4);
      }
      if (entity.getTitle() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getTitle());
      }
      if (entity.getText() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getText());
      }
      // isLiked is a primitive flag, always bound as 1 or 0 and never NULL.
      statement.bindLong(7, entity.isLiked() ? 1 : 0);
      final String _tmp8 = Converters.INSTANCE.trainingSourceToString(entity.getSource());
      if (_tmp8 == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, _tmp8);
      }
      if (entity.getAuthor() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getAuthor());
      }
      if (entity.getCoach() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getCoach());
      }
      final String _tmp11 = Converters.INSTANCE.trainingGoalToString(entity.getTrainingGoal());
      if (_tmp11 == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, _tmp11);
      }
      // trainingFrequency and experienceLevel are nullable integers.
      if (entity.getTrainingFrequency() == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, entity.getTrainingFrequency());
      }
      if (entity.getMatchingArticleId() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, entity.getMatchingArticleId());
      }
      if (entity.getAlternativeDescription() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, entity.getAlternativeDescription());
      }
      // userRead is a primitive flag, always 1 or 0.
      statement.bindLong(15, entity.getUserRead() ? 1 : 0);
      if (entity.getExperienceLevel() == null) {
         statement.bindNull(16);
      } else {
         statement.bindLong(16, entity.getExperienceLevel());
      }
      // lastModified and created are stored as converter text.
      final String _tmp17 = Converters.INSTANCE.dateTimeToString(entity.getLastModified());
      if (_tmp17 == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, _tmp17);
      }
      final String _tmp18 = Converters.INSTANCE.dateTimeToString(entity.getCreated());
      if (_tmp18 == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, _tmp18);
      }
      if (entity.getContentfulTitle() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, entity.getContentfulTitle());
      }
      if (entity.getPromotionText() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, entity.getPromotionText());
      }
      // Tags go through tagListToString, and the plain string lists below go through fromList,
      // each to a single text column.
      final String _tmp21 = Converters.INSTANCE.tagListToString(entity.getTags());
      if (_tmp21 == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, _tmp21);
      }
      final String _tmp22 = Converters.INSTANCE.fromList(entity.getTargets());
      if (_tmp22 == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, _tmp22);
      }
      final String _tmp23 = Converters.INSTANCE.fromList(entity.getFilterTrainingGoal());
      if (_tmp23 == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, _tmp23);
      }
      final String _tmp24 = Converters.INSTANCE.fromList(entity.getBodyRegion());
      if (_tmp24 == null) {
         statement.bindNull(24);
      } else {
         statement.bindString(24, _tmp24);
      }
      final String _tmp25 = Converters.INSTANCE.fromList(entity.getTrainingStyle());
      if (_tmp25 == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, _tmp25);
      }
      final String _tmp26 = Converters.INSTANCE.fromList(entity.getTrainingDuration());
      if (_tmp26 == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, _tmp26);
      }
      final String _tmp27 = Converters.INSTANCE.fromList(entity.getHasEquipment());
      if (_tmp27 == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, _tmp27);
      }
      final String _tmp28 = Converters.INSTANCE.fromList(entity.getHasSplit());
      if (_tmp28 == null) {
         statement.bindNull(28);
      } else {
         statement.bindString(28, _tmp28);
      }
      // The embedded image asset fills columns 29 to 33 under the image_ prefix. With no asset all
      // five are NULL, and readTrainingPlan turns that back into a null asset.
      final MyAsset _image = entity.getImageAsset();
      if (_image != null) {
         if (_image.getId() == null) {
            statement.bindNull(29);
         } else {
            statement.bindString(29, _image.getId());
         }
         if (_image.getTitle() == null) {
            statement.bindNull(30);
         } else {
            statement.bindString(30, _image.getTitle());
         }
         if (_image.getMimeType() == null) {
            statement.bindNull(31);
         } else {
            statement.bindString(31, _image.getMimeType());
         }
         if (_image.getUrl() == null) {
            statement.bindNull(32);
         } else {
            statement.bindString(32, _image.getUrl());
         }
         if (_image.getCreatedAt() == null) {
            statement.bindNull(33);
         } else {
            statement.bindString(33, _image.getCreatedAt());
         }
      } else {
         statement.bindNull(29);
         statement.bindNull(30);
         statement.bindNull(31);
         statement.bindNull(32);
         statement.bindNull(33);
      }
   }

   private static TrainingPlan readTrainingPlan(Cursor cursor) {
      // Finds each column by name for every row, and throws if the result lacks a column.
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final String _tmpid = cursor.isNull(_i__tmpid) ? null : cursor.getString(_i__tmpid);
      final int _i__tmpuserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      final String _tmpuserId = cursor.isNull(_i__tmpuserId) ? null : cursor.getString(_i__tmpuserId);
      final int _i__tmpcontentfulId = CursorUtil.getColumnIndexOrThrow(cursor, "contentfulId");
      final String _tmpcontentfulId = cursor.isNull(_i__tmpcontentfulId) ? null : cursor.getString(_i__tmpcontentfulId);
      final int _i__tmpstate = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      // A NULL state stays null without going through the converter.
      final TrainingPlanState _tmpstate = cursor.isNull(_i__tmpstate) ? null : Converters.INSTANCE.stringToState(cursor.getString(_i__tmpstate));
      final int _i__tmptitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final String _tmptitle = cursor.isNull(_i__tmptitle) ? null : cursor.getString(_i__tmptitle);
      final int _i__tmptext = CursorUtil.getColumnIndexOrThrow(cursor, "text");
      final String _tmptext = cursor.isNull(_i__tmptext) ? null : cursor.getString(_i__tmptext);
      final int _i__tmpisLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
      // isLiked is read with getInt and no NULL check, so a NULL reads as 0, which is false.
      final boolean _tmpisLiked = cursor.getInt(_i__tmpisLiked) != 0;
      final int _i__tmpsource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
      final TrainingSource _tmpsource = cursor.isNull(_i__tmpsource) ? null : Converters.INSTANCE.stringToTrainingSource(cursor.getString(_i__tmpsource));
      final int _i__tmpauthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
      final String _tmpauthor = cursor.isNull(_i__tmpauthor) ? null : cursor.getString(_i__tmpauthor);
      final int _i__tmpcoach = CursorUtil.getColumnIndexOrThrow(cursor, "coach");
      final String _tmpcoach = cursor.isNull(_i__tmpcoach) ? null : cursor.getString(_i__tmpcoach);
      final int _i__tmptrainingGoal = CursorUtil.getColumnIndexOrThrow(cursor, "trainingGoal");
      final TrainingGoal _tmptrainingGoal = cursor.isNull(_i__tmptrainingGoal) ? null : Converters.INSTANCE.stringToTrainingGoal(cursor.getString(_i__tmptrainingGoal));
      final int _i__tmptrainingFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "trainingFrequency");
      final Integer _tmptrainingFrequency = cursor.isNull(_i__tmptrainingFrequency) ? null : cursor.getInt(_i__tmptrainingFrequency);
      final int _i__tmpmatchingArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "matchingArticleId");
      final String _tmpmatchingArticleId = cursor.isNull(_i__tmpmatchingArticleId) ? null : cursor.getString(_i__tmpmatchingArticleId);
      final int _i__tmpalternativeDescription = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeDescription");
      final String _tmpalternativeDescription = cursor.isNull(_i__tmpalternativeDescription) ? null : cursor.getString(_i__tmpalternativeDescription);
      final int _i__tmpuserRead = CursorUtil.getColumnIndexOrThrow(cursor, "userRead");
      // userRead is read the same way: NULL or 0 gives false, and any other integer gives true.
      final boolean _tmpuserRead = cursor.getInt(_i__tmpuserRead) != 0;
      final int _i__tmpexperienceLevel = CursorUtil.getColumnIndexOrThrow(cursor, "experienceLevel");
      final Integer _tmpexperienceLevel = cursor.isNull(_i__tmpexperienceLevel) ? null : cursor.getInt(_i__tmpexperienceLevel);
      final int _i__tmplastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
      final DateTime _tmplastModified = cursor.isNull(_i__tmplastModified) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmplastModified));
      final int _i__tmpcreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
      final DateTime _tmpcreated = cursor.isNull(_i__tmpcreated) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmpcreated));
      final int _i__tmpcontentfulTitle = CursorUtil.getColumnIndexOrThrow(cursor, "contentfulTitle");
      final String _tmpcontentfulTitle = cursor.isNull(_i__tmpcontentfulTitle) ? null : cursor.getString(_i__tmpcontentfulTitle);
      final int _i__tmppromotionText = CursorUtil.getColumnIndexOrThrow(cursor, "promotionText");
      final String _tmppromotionText = cursor.isNull(_i__tmppromotionText) ? null : cursor.getString(_i__tmppromotionText);
      final int _i__tmptags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
      // A NULL tags column stays null rather than becoming an empty list.
      final List<Tag> _tmptags = cursor.isNull(_i__tmptags) ? null : Converters.INSTANCE.stringToTagList(cursor.getString(_i__tmptags));
      final int _i__tmptargets = CursorUtil.getColumnIndexOrThrow(cursor, "targets");
      final List<String> _tmptargets = cursor.isNull(_i__tmptargets) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmptargets));
      final int _i__tmpfilterTrainingGoal = CursorUtil.getColumnIndexOrThrow(cursor, "filterTrainingGoal");
      final List<String> _tmpfilterTrainingGoal = cursor.isNull(_i__tmpfilterTrainingGoal) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpfilterTrainingGoal));
      final int _i__tmpbodyRegion = CursorUtil.getColumnIndexOrThrow(cursor, "bodyRegion");
      final List<String> _tmpbodyRegion = cursor.isNull(_i__tmpbodyRegion) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpbodyRegion));
      final int _i__tmptrainingStyle = CursorUtil.getColumnIndexOrThrow(cursor, "trainingStyle");
      final List<String> _tmptrainingStyle = cursor.isNull(_i__tmptrainingStyle) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmptrainingStyle));
      final int _i__tmptrainingDuration = CursorUtil.getColumnIndexOrThrow(cursor, "trainingDuration");
      final List<String> _tmptrainingDuration = cursor.isNull(_i__tmptrainingDuration) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmptrainingDuration));
      final int _i__tmphasEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "hasEquipment");
      final List<String> _tmphasEquipment = cursor.isNull(_i__tmphasEquipment) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmphasEquipment));
      final int _i__tmphasSplit = CursorUtil.getColumnIndexOrThrow(cursor, "hasSplit");
      final List<String> _tmphasSplit = cursor.isNull(_i__tmphasSplit) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmphasSplit));
      final int _i__tmpimageAsset_id = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
      final String _tmpimageAsset_id = cursor.isNull(_i__tmpimageAsset_id) ? null : cursor.getString(_i__tmpimageAsset_id);
      final int _i__tmpimageAsset_title = CursorUtil.getColumnIndexOrThrow(cursor, "image_title");
      final String _tmpimageAsset_title = cursor.isNull(_i__tmpimageAsset_title) ? null : cursor.getString(_i__tmpimageAsset_title);
      final int _i__tmpimageAsset_mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "image_mimeType");
      final String _tmpimageAsset_mimeType = cursor.isNull(_i__tmpimageAsset_mimeType) ? null : cursor.getString(_i__tmpimageAsset_mimeType);
      final int _i__tmpimageAsset_url = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
      final String _tmpimageAsset_url = cursor.isNull(_i__tmpimageAsset_url) ? null : cursor.getString(_i__tmpimageAsset_url);
      final int _i__tmpimageAsset_createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "image_createdAt");
      final String _tmpimageAsset_createdAt = cursor.isNull(_i__tmpimageAsset_createdAt) ? null : cursor.getString(_i__tmpimageAsset_createdAt);
      // The asset is null only when all five image_ columns are NULL. If any one is present, a
      // MyAsset is built with nulls for the rest.
      final MyAsset _tmpimageAsset = (_tmpimageAsset_id == null && _tmpimageAsset_title == null && _tmpimageAsset_mimeType == null && _tmpimageAsset_url == null && _tmpimageAsset_createdAt == null) ? null : new MyAsset(_tmpimageAsset_id, _tmpimageAsset_title, _tmpimageAsset_mimeType, _tmpimageAsset_url, _tmpimageAsset_createdAt);
      // The constructor takes the image asset after experienceLevel and before the dates, not at
      // its column position. This order must stay in step with TrainingPlan's constructor.
      return new TrainingPlan(_tmpid, _tmpuserId, _tmpcontentfulId, _tmpstate, _tmptitle, _tmptext, _tmpisLiked, _tmpsource, _tmpauthor, _tmpcoach, _tmptrainingGoal, _tmptrainingFrequency, _tmpmatchingArticleId, _tmpalternativeDescription, _tmpuserRead, _tmpexperienceLevel, _tmpimageAsset, _tmplastModified, _tmpcreated, _tmpcontentfulTitle, _tmppromotionText, _tmptags, _tmptargets, _tmpfilterTrainingGoal, _tmpbodyRegion, _tmptrainingStyle, _tmptrainingDuration, _tmphasEquipment, _tmphasSplit);
   }

   private static void bindExercise(SupportSQLiteStatement statement, Exercise entity) {
      // Fills parameters 1 to 44 in the INSERT column order, and the update adds exercise_id as
      // parameter 45.
      if (entity.getSplitId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getSplitId());
      }
      if (entity.getExerciseId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getExerciseId());
      }
      // position is a primitive int and is always bound.
      statement.bindLong(3, entity.getPosition());
      if (entity.getTrainingPlanId() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getTrainingPlanId());
      }
      // The category is stored as the integer from exerciseCategoryToOrdinal and is bound with no
      // NULL check. readExercise turns it back with ordinalToExerciseCategory.
      statement.bindLong(5, Converters.INSTANCE.exerciseCategoryToOrdinal(entity.getExerciseCategory()));
      if (entity.getTemplateId() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getTemplateId());
      }
      // additionalPad keeps three states: NULL, 1 or 0.
      final Integer _tmp7 = entity.getAdditionalPad() == null ? null : (entity.getAdditionalPad() ? 1 : 0);
      if (_tmp7 == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, _tmp7);
      }
      // Weights, distance, incline and the four velocity values bind as doubles. The positional
      // settings bind as integers, and each binds NULL when unset.
      if (entity.getAdditionalWeight() == null) {
         statement.bindNull(8);
      } else {
         statement.bindDouble(8, entity.getAdditionalWeight());
      }
      if (entity.getAdditionalUpperWeight() == null) {
         statement.bindNull(9);
      } else {
         statement.bindDouble(9, entity.getAdditionalUpperWeight());
      }
      if (entity.getAdditionalLowerWeight() == null) {
         statement.bindNull(10);
      } else {
         statement.bindDouble(10, entity.getAdditionalLowerWeight());
      }
      if (entity.getBackRestIncline() == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, entity.getBackRestIncline());
      }
      if (entity.getBackRollPosition() == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, entity.getBackRollPosition());
      }
      if (entity.getBarbellWeight() == null) {
         statement.bindNull(13);
      } else {
         statement.bindDouble(13, entity.getBarbellWeight());
      }
      if (entity.getBoxHeight() == null) {
         statement.bindNull(14);
      } else {
         statement.bindLong(14, entity.getBoxHeight());
      }
      if (entity.getBreakTime() == null) {
         statement.bindNull(15);
      } else {
         statement.bindLong(15, entity.getBreakTime());
      }
      if (entity.getCalories() == null) {
         statement.bindNull(16);
      } else {
         statement.bindLong(16, entity.getCalories());
      }
      if (entity.getChestRollPosition() == null) {
         statement.bindNull(17);
      } else {
         statement.bindLong(17, entity.getChestRollPosition());
      }
      if (entity.getDistance() == null) {
         statement.bindNull(18);
      } else {
         statement.bindDouble(18, entity.getDistance());
      }
      if (entity.getDuration() == null) {
         statement.bindNull(19);
      } else {
         statement.bindLong(19, entity.getDuration());
      }
      if (entity.getFootPosition() == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, entity.getFootPosition());
      }
      if (entity.getHandleHeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindLong(21, entity.getHandleHeight());
      }
      if (entity.getHandleType() == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, entity.getHandleType());
      }
      if (entity.getHandPosition() == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, entity.getHandPosition());
      }
      if (entity.getHeartRate() == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, entity.getHeartRate());
      }
      if (entity.getHipRollPosition() == null) {
         statement.bindNull(25);
      } else {
         statement.bindLong(25, entity.getHipRollPosition());
      }
      if (entity.getIncline() == null) {
         statement.bindNull(26);
      } else {
         statement.bindDouble(26, entity.getIncline());
      }
      if (entity.getLegRollPosition() == null) {
         statement.bindNull(27);
      } else {
         statement.bindLong(27, entity.getLegRollPosition());
      }
      if (entity.getPower() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, entity.getPower());
      }
      if (entity.getProfile() == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, entity.getProfile());
      }
      if (entity.getRackHeight() == null) {
         statement.bindNull(30);
      } else {
         statement.bindLong(30, entity.getRackHeight());
      }
      if (entity.getRangeOfMotion() == null) {
         statement.bindNull(31);
      } else {
         statement.bindLong(31, entity.getRangeOfMotion());
      }
      if (entity.getRepetitions() == null) {
         statement.bindNull(32);
      } else {
         statement.bindLong(32, entity.getRepetitions());
      }
      if (entity.getResistance() == null) {
         statement.bindNull(33);
      } else {
         statement.bindLong(33, entity.getResistance());
      }
      if (entity.getSeatIncline() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, entity.getSeatIncline());
      }
      if (entity.getSeatposition() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, entity.getSeatposition());
      }
      if (entity.getSets() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, entity.getSets());
      }
      if (entity.getTourBikeSeatDistance() == null) {
         statement.bindNull(37);
      } else {
         statement.bindLong(37, entity.getTourBikeSeatDistance());
      }
      if (entity.getTourBikeResistance() == null) {
         statement.bindNull(38);
      } else {
         statement.bindLong(38, entity.getTourBikeResistance());
      }
      if (entity.getVelocityKmh() == null) {
         statement.bindNull(39);
      } else {
         statement.bindDouble(39, entity.getVelocityKmh());
      }
      if (entity.getVelocityBpm() == null) {
         statement.bindNull(40);
      } else {
         statement.bindDouble(40, entity.getVelocityBpm());
      }
      if (entity.getVelocityRpm() == null) {
         statement.bindNull(41);
      } else {
         statement.bindDouble(41, entity.getVelocityRpm());
      }
      if (entity.getVelocitySpm() == null) {
         statement.bindNull(42);
      } else {
         statement.bindDouble(42, entity.getVelocitySpm());
      }
      if (entity.getWeight() == null) {
         statement.bindNull(43);
      } else {
         statement.bindDouble(43, entity.getWeight());
      }
      if (entity.getComment() == null) {
         statement.bindNull(44);
      } else {
         statement.bindString(44, entity.getComment());
      }
   }

   private static Exercise readExercise(Cursor cursor) {
      final int _i__tmpsplitId = CursorUtil.getColumnIndexOrThrow(cursor, "split_id");
      final String _tmpsplitId = cursor.isNull(_i__tmpsplitId) ? null : cursor.getString(_i__tmpsplitId);
      final int _i__tmpexerciseId = CursorUtil.getColumnIndexOrThrow(cursor, "exercise_id");
      final String _tmpexerciseId = cursor.isNull(_i__tmpexerciseId) ? null : cursor.getString(_i__tmpexerciseId);
      final int _i__tmpposition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
      // position is read with getInt and no NULL check, so a NULL reads as 0.
      final int _tmpposition = cursor.getInt(_i__tmpposition);
      final int _i__tmptrainingPlanId = CursorUtil.getColumnIndexOrThrow(cursor, "training_plan_id");
      final String _tmptrainingPlanId = cursor.isNull(_i__tmptrainingPlanId) ? null : cursor.getString(_i__tmptrainingPlanId);
      final int _i__tmpexerciseCategory = CursorUtil.getColumnIndexOrThrow(cursor, "exercise_category");
      // The category is read as an integer with no NULL check and mapped back through the
      // converter.
      final ExerciseCategory _tmpexerciseCategory = Converters.INSTANCE.ordinalToExerciseCategory(cursor.getInt(_i__tmpexerciseCategory));
      final int _i__tmptemplateId = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
      final String _tmptemplateId = cursor.isNull(_i__tmptemplateId) ? null : cursor.getString(_i__tmptemplateId);
      final int _i__tmpadditionalPad = CursorUtil.getColumnIndexOrThrow(cursor, "additionalPad");
      // Stays null for NULL. Any non-zero integer gives true.
      final Boolean _tmpadditionalPad = cursor.isNull(_i__tmpadditionalPad) ? null : cursor.getInt(_i__tmpadditionalPad) != 0;
      final int _i__tmpadditionalWeight = CursorUtil.getColumnIndexOrThrow(cursor, "additionalWeight");
      final Double _tmpadditionalWeight = cursor.isNull(_i__tmpadditionalWeight) ? null : cursor.getDouble(_i__tmpadditionalWeight);
      final int _i__tmpadditionalUpperWeight = CursorUtil.getColumnIndexOrThrow(cursor, "additionalUpperWeight");
      final Double _tmpadditionalUpperWeight = cursor.isNull(_i__tmpadditionalUpperWeight) ? null : cursor.getDouble(_i__tmpadditionalUpperWeight);
      final int _i__tmpadditionalLowerWeight = CursorUtil.getColumnIndexOrThrow(cursor, "additionalLowerWeight");
      final Double _tmpadditionalLowerWeight = cursor.isNull(_i__tmpadditionalLowerWeight) ? null : cursor.getDouble(_i__tmpadditionalLowerWeight);
      final int _i__tmpbackRestIncline = CursorUtil.getColumnIndexOrThrow(cursor, "backRestIncline");
      final Integer _tmpbackRestIncline = cursor.isNull(_i__tmpbackRestIncline) ? null : cursor.getInt(_i__tmpbackRestIncline);
      final int _i__tmpbackRollPosition = CursorUtil.getColumnIndexOrThrow(cursor, "backRollPosition");
      final Integer _tmpbackRollPosition = cursor.isNull(_i__tmpbackRollPosition) ? null : cursor.getInt(_i__tmpbackRollPosition);
      final int _i__tmpbarbellWeight = CursorUtil.getColumnIndexOrThrow(cursor, "barbellWeight");
      final Double _tmpbarbellWeight = cursor.isNull(_i__tmpbarbellWeight) ? null : cursor.getDouble(_i__tmpbarbellWeight);
      final int _i__tmpboxHeight = CursorUtil.getColumnIndexOrThrow(cursor, "boxHeight");
      final Integer _tmpboxHeight = cursor.isNull(_i__tmpboxHeight) ? null : cursor.getInt(_i__tmpboxHeight);
      final int _i__tmpbreakTime = CursorUtil.getColumnIndexOrThrow(cursor, "breakTime");
      final Integer _tmpbreakTime = cursor.isNull(_i__tmpbreakTime) ? null : cursor.getInt(_i__tmpbreakTime);
      final int _i__tmpcalories = CursorUtil.getColumnIndexOrThrow(cursor, "calories");
      final Integer _tmpcalories = cursor.isNull(_i__tmpcalories) ? null : cursor.getInt(_i__tmpcalories);
      final int _i__tmpchestRollPosition = CursorUtil.getColumnIndexOrThrow(cursor, "chestRollPosition");
      final Integer _tmpchestRollPosition = cursor.isNull(_i__tmpchestRollPosition) ? null : cursor.getInt(_i__tmpchestRollPosition);
      final int _i__tmpdistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      final Double _tmpdistance = cursor.isNull(_i__tmpdistance) ? null : cursor.getDouble(_i__tmpdistance);
      final int _i__tmpduration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
      final Integer _tmpduration = cursor.isNull(_i__tmpduration) ? null : cursor.getInt(_i__tmpduration);
      final int _i__tmpfootPosition = CursorUtil.getColumnIndexOrThrow(cursor, "footPosition");
      final Integer _tmpfootPosition = cursor.isNull(_i__tmpfootPosition) ? null : cursor.getInt(_i__tmpfootPosition);
      final int _i__tmphandleHeight = CursorUtil.getColumnIndexOrThrow(cursor, "handleHeight");
      final Integer _tmphandleHeight = cursor.isNull(_i__tmphandleHeight) ? null : cursor.getInt(_i__tmphandleHeight);
      final int _i__tmphandleType = CursorUtil.getColumnIndexOrThrow(cursor, "handleType");
      final Integer _tmphandleType = cursor.isNull(_i__tmphandleType) ? null : cursor.getInt(_i__tmphandleType);
      final int _i__tmphandPosition = CursorUtil.getColumnIndexOrThrow(cursor, "handPosition");
      final Integer _tmphandPosition = cursor.isNull(_i__tmphandPosition) ? null : cursor.getInt(_i__tmphandPosition);
      final int _i__tmpheartRate = CursorUtil.getColumnIndexOrThrow(cursor, "heartRate");
      final Integer _tmpheartRate = cursor.isNull(_i__tmpheartRate) ? null : cursor.getInt(_i__tmpheartRate);
      final int _i__tmphipRollPosition = CursorUtil.getColumnIndexOrThrow(cursor, "hipRollPosition");
      final Integer _tmphipRollPosition = cursor.isNull(_i__tmphipRollPosition) ? null : cursor.getInt(_i__tmphipRollPosition);
      final int _i__tmpincline = CursorUtil.getColumnIndexOrThrow(cursor, "incline");
      final Double _tmpincline = cursor.isNull(_i__tmpincline) ? null : cursor.getDouble(_i__tmpincline);
      final int _i__tmplegRollPosition = CursorUtil.getColumnIndexOrThrow(cursor, "legRollPosition");
      final Integer _tmplegRollPosition = cursor.isNull(_i__tmplegRollPosition) ? null : cursor.getInt(_i__tmplegRollPosition);
      final int _i__tmppower = CursorUtil.getColumnIndexOrThrow(cursor, "power");
      final Integer _tmppower = cursor.isNull(_i__tmppower) ? null : cursor.getInt(_i__tmppower);
      final int _i__tmpprofile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
      final Integer _tmpprofile = cursor.isNull(_i__tmpprofile) ? null : cursor.getInt(_i__tmpprofile);
      final int _i__tmprackHeight = CursorUtil.getColumnIndexOrThrow(cursor, "rackHeight");
      final Integer _tmprackHeight = cursor.isNull(_i__tmprackHeight) ? null : cursor.getInt(_i__tmprackHeight);
      final int _i__tmprangeOfMotion = CursorUtil.getColumnIndexOrThrow(cursor, "rangeOfMotion");
      final Integer _tmprangeOfMotion = cursor.isNull(_i__tmprangeOfMotion) ? null : cursor.getInt(_i__tmprangeOfMotion);
      final int _i__tmprepetitions = CursorUtil.getColumnIndexOrThrow(cursor, "repetitions");
      final Integer _tmprepetitions = cursor.isNull(_i__tmprepetitions) ? null : cursor.getInt(_i__tmprepetitions);
      final int _i__tmpresistance = CursorUtil.getColumnIndexOrThrow(cursor, "resistance");
      final Integer _tmpresistance = cursor.isNull(_i__tmpresistance) ? null : cursor.getInt(_i__tmpresistance);
      final int _i__tmpseatIncline = CursorUtil.getColumnIndexOrThrow(cursor, "seatIncline");
      final Integer _tmpseatIncline = cursor.isNull(_i__tmpseatIncline) ? null : cursor.getInt(_i__tmpseatIncline);
      final int _i__tmpseatposition = CursorUtil.getColumnIndexOrThrow(cursor, "seatposition");
      final Integer _tmpseatposition = cursor.isNull(_i__tmpseatposition) ? null : cursor.getInt(_i__tmpseatposition);
      final int _i__tmpsets = CursorUtil.getColumnIndexOrThrow(cursor, "sets");
      final Integer _tmpsets = cursor.isNull(_i__tmpsets) ? null : cursor.getInt(_i__tmpsets);
      final int _i__tmptourBikeSeatDistance = CursorUtil.getColumnIndexOrThrow(cursor, "tourBikeSeatDistance");
      final Integer _tmptourBikeSeatDistance = cursor.isNull(_i__tmptourBikeSeatDistance) ? null : cursor.getInt(_i__tmptourBikeSeatDistance);
      final int _i__tmptourBikeResistance = CursorUtil.getColumnIndexOrThrow(cursor, "tourBikeResistance");
      final Integer _tmptourBikeResistance = cursor.isNull(_i__tmptourBikeResistance) ? null : cursor.getInt(_i__tmptourBikeResistance);
      final int _i__tmpvelocityKmh = CursorUtil.getColumnIndexOrThrow(cursor, "velocityKmh");
      final Double _tmpvelocityKmh = cursor.isNull(_i__tmpvelocityKmh) ? null : cursor.getDouble(_i__tmpvelocityKmh);
      final int _i__tmpvelocityBpm = CursorUtil.getColumnIndexOrThrow(cursor, "velocityBpm");
      final Double _tmpvelocityBpm = cursor.isNull(_i__tmpvelocityBpm) ? null : cursor.getDouble(_i__tmpvelocityBpm);
      final int _i__tmpvelocityRpm = CursorUtil.getColumnIndexOrThrow(cursor, "velocityRpm");
      final Double _tmpvelocityRpm = cursor.isNull(_i__tmpvelocityRpm) ? null : cursor.getDouble(_i__tmpvelocityRpm);
      final int _i__tmpvelocitySpm = CursorUtil.getColumnIndexOrThrow(cursor, "velocitySpm");
      final Double _tmpvelocitySpm = cursor.isNull(_i__tmpvelocitySpm) ? null : cursor.getDouble(_i__tmpvelocitySpm);
      final int _i__tmpweight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
      final Double _tmpweight = cursor.isNull(_i__tmpweight) ? null : cursor.getDouble(_i__tmpweight);
      final int _i__tmpcomment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
      final String _tmpcomment = cursor.isNull(_i__tmpcomment) ? null : cursor.getString(_i__tmpcomment);
      // The arguments follow the Exercise constructor, in the same order as the columns.
      return new Exercise(_tmpsplitId, _tmpexerciseId, _tmpposition, _tmptrainingPlanId, _tmpexerciseCategory, _tmptemplateId, _tmpadditionalPad, _tmpadditionalWeight, _tmpadditionalUpperWeight, _tmpadditionalLowerWeight, _tmpbackRestIncline, _tmpbackRollPosition, _tmpbarbellWeight, _tmpboxHeight, _tmpbreakTime, _tmpcalories, _tmpchestRollPosition, _tmpdistance, _tmpduration, _tmpfootPosition, _tmphandleHeight, _tmphandleType, _tmphandPosition, _tmpheartRate, _tmphipRollPosition, _tmpincline, _tmplegRollPosition, _tmppower, _tmpprofile, _tmprackHeight, _tmprangeOfMotion, _tmprepetitions, _tmpresistance, _tmpseatIncline, _tmpseatposition, _tmpsets, _tmptourBikeSeatDistance, _tmptourBikeResistance, _tmpvelocityKmh, _tmpvelocityBpm, _tmpvelocityRpm, _tmpvelocitySpm, _tmpweight, _tmpcomment);
   }

   private static void bindExerciseTemplate(SupportSQLiteStatement statement, ExerciseTemplate entity) {
      // Fills parameters 1 to 99 in the INSERT column order, and the update adds contentfulId as
      // parameter 100.
      if (entity.getContentfulId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getContentfulId());
      }
      if (entity.getTitle() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getTitle());
      }
      // bodyArea, gymArea, difficulty and alternativeExerciseNames are lists stored as fromList
      // text.
      final String _tmp3 = Converters.INSTANCE.fromList(entity.getBodyArea());
      if (_tmp3 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp3);
      }
      final String _tmp4 = Converters.INSTANCE.fromList(entity.getGymArea());
      if (_tmp4 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp4);
      }
      if (entity.getExecutionDescription() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getExecutionDescription());
      }
      if (entity.getDeviceId() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getDeviceId());
      }
      if (entity.getVideoUrl() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getVideoUrl());
      }
      final String _tmp8 = Converters.INSTANCE.fromList(entity.getDifficulty());
      if (_tmp8 == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, _tmp8);
      }
      final String _tmp9 = Converters.INSTANCE.fromList(entity.getAlternativeExerciseNames());
      if (_tmp9 == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, _tmp9);
      }
      // The device asset is stored under the step_ prefix in columns 10 to 14, all NULL when the
      // template has none.
      final MyAsset _step = entity.getDeviceAsset();
      if (_step != null) {
         if (_step.getId() == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, _step.getId());
         }
         if (_step.getTitle() == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, _step.getTitle());
         }
         if (_step.getMimeType() == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, _step.getMimeType());
         }
         if (_step.getUrl() == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, _step.getUrl());
         }
         if (_step.getCreatedAt() == null) {
            statement.bindNull(14);
         } else {
            statement.bindString(14, _step.getCreatedAt());
         }
      } else {
         statement.bindNull(10);
         statement.bindNull(11);
         statement.bindNull(12);
         statement.bindNull(13);
         statement.bindNull(14);
      }
      // The muscle and its asset are used with no null check, so every template must carry both.
      // Each of their columns, 15 to 21, may still be NULL on its own.
      final Muscle _muscle = entity.getMuscle();
      if (_muscle.getPrimaryDescription() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, _muscle.getPrimaryDescription());
      }
      if (_muscle.getSecondaryDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, _muscle.getSecondaryDescription());
      }
      final MyAsset _muscleAsset = _muscle.getAsset();
      if (_muscleAsset.getId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, _muscleAsset.getId());
      }
      if (_muscleAsset.getTitle() == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, _muscleAsset.getTitle());
      }
      if (_muscleAsset.getMimeType() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, _muscleAsset.getMimeType());
      }
      if (_muscleAsset.getUrl() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, _muscleAsset.getUrl());
      }
      if (_muscleAsset.getCreatedAt() == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, _muscleAsset.getCreatedAt());
      }
      // The video asset fills columns 22 to 26 and binds five NULLs when absent.
      final MyAsset _video = entity.getVideoAsset();
      if (_video != null) {
         if (_video.getId() == null) {
            statement.bindNull(22);
         } else {
            statement.bindString(22, _video.getId());
         }
         if (_video.getTitle() == null) {
            statement.bindNull(23);
         } else {
            statement.bindString(23, _video.getTitle());
         }
         if (_video.getMimeType() == null) {
            statement.bindNull(24);
         } else {
            statement.bindString(24, _video.getMimeType());
         }
         if (_video.getUrl() == null) {
            statement.bindNull(25);
         } else {
            statement.bindString(25, _video.getUrl());
         }
         if (_video.getCreatedAt() == null) {
            statement.bindNull(26);
         } else {
            statement.bindString(26, _video.getCreatedAt());
         }
      } else {
         statement.bindNull(22);
         statement.bindNull(23);
         statement.bindNull(24);
         statement.bindNull(25);
         statement.bindNull(26);
      }
      // Settings is used with no null check. Its values take columns 27 to 99.
      final Settings _settings = entity.getSettings();
      // Flag-style settings, such as additionalPad, breakTime, calories, distance, duration,
      // heartRate, power, repetitions, sets and velocity, are nullable booleans stored as 1, 0 or
      // NULL.
      final Integer _s27 = _settings.getAdditionalPad() == null ? null : (_settings.getAdditionalPad() ? 1 : 0);
      if (_s27 == null) {
         statement.bindNull(27);
      } else {
         statement.bindLong(27, _s27);
      }
      if (_settings.getAdditionalWeight() == null) {
         statement.bindNull(28);
      } else {
         statement.bindDouble(28, _settings.getAdditionalWeight());
      }
      if (_settings.getAdditionalUpperWeight() == null) {
         statement.bindNull(29);
      } else {
         statement.bindDouble(29, _settings.getAdditionalUpperWeight());
      }
      if (_settings.getAdditionalLowerWeight() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, _settings.getAdditionalLowerWeight());
      }
      // Each adjustable part has Max, Min and Steps columns, bound as integers for the rolls,
      // positions and seat or back inclines.
      if (_settings.getBackRestInclineMax() == null) {
         statement.bindNull(31);
      } else {
         statement.bindLong(31, _settings.getBackRestInclineMax());
      }
      if (_settings.getBackRestInclineMin() == null) {
         statement.bindNull(32);
      } else {
         statement.bindLong(32, _settings.getBackRestInclineMin());
      }
      if (_settings.getBackRestInclineSteps() == null) {
         statement.bindNull(33);
      } else {
         statement.bindLong(33, _settings.getBackRestInclineSteps());
      }
      if (_settings.getBackRollMax() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, _settings.getBackRollMax());
      }
      if (_settings.getBackRollMin() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, _settings.getBackRollMin());
      }
      if (_settings.getBackRollSteps() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, _settings.getBackRollSteps());
      }
      // The barbellWeight and boxHeight settings are lists stored as fromList text, unlike the
      // numeric exercise fields of the same names.
      final String _s37 = Converters.INSTANCE.fromList(_settings.getBarbellWeight());
      if (_s37 == null) {
         statement.bindNull(37);
      } else {
         statement.bindString(37, _s37);
      }
      final String _s38 = Converters.INSTANCE.fromList(_settings.getBoxHeight());
      if (_s38 == null) {
         statement.bindNull(38);
      } else {
         statement.bindString(38, _s38);
      }
      final Integer _s39 = _settings.getBreakTime() == null ? null : (_settings.getBreakTime() ? 1 : 0);
      if (_s39 == null) {
         statement.bindNull(39);
      } else {
         statement.bindLong(39, _s39);
      }
      final Integer _s40 = _settings.getCalories() == null ? null : (_settings.getCalories() ? 1 : 0);
      if (_s40 == null) {
         statement.bindNull(40);
      } else {
         statement.bindLong(40, _s40);
      }
      if (_settings.getChestRollMax() == null) {
         statement.bindNull(41);
      } else {
         statement.bindLong(41, _settings.getChestRollMax());
      }
      if (_settings.getChestRollMin() == null) {
         statement.bindNull(42);
      } else {
         statement.bindLong(42, _settings.getChestRollMin());
      }
      if (_settings.getChestRollSteps() == null) {
         statement.bindNull(43);
      } else {
         statement.bindLong(43, _settings.getChestRollSteps());
      }
      final Integer _s44 = _settings.getDistance() == null ? null : (_settings.getDistance() ? 1 : 0);
      if (_s44 == null) {
         statement.bindNull(44);
      } else {
         statement.bindLong(44, _s44);
      }
      final Integer _s45 = _settings.getDuration() == null ? null : (_settings.getDuration() ? 1 : 0);
      if (_s45 == null) {
         statement.bindNull(45);
      } else {
         statement.bindLong(45, _s45);
      }
      if (_settings.getFootPositionMax() == null) {
         statement.bindNull(46);
      } else {
         statement.bindLong(46, _settings.getFootPositionMax());
      }
      if (_settings.getFootPositionMin() == null) {
         statement.bindNull(47);
      } else {
         statement.bindLong(47, _settings.getFootPositionMin());
      }
      if (_settings.getFootPositionSteps() == null) {
         statement.bindNull(48);
      } else {
         statement.bindLong(48, _settings.getFootPositionSteps());
      }
      if (_settings.getHandleHeightMax() == null) {
         statement.bindNull(49);
      } else {
         statement.bindLong(49, _settings.getHandleHeightMax());
      }
      if (_settings.getHandleHeightMin() == null) {
         statement.bindNull(50);
      } else {
         statement.bindLong(50, _settings.getHandleHeightMin());
      }
      if (_settings.getHandleHeightSteps() == null) {
         statement.bindNull(51);
      } else {
         statement.bindLong(51, _settings.getHandleHeightSteps());
      }
      // handleTypes, handPosition, profiles and tourBikeResistance are also lists stored as text.
      final String _s52 = Converters.INSTANCE.fromList(_settings.getHandleTypes());
      if (_s52 == null) {
         statement.bindNull(52);
      } else {
         statement.bindString(52, _s52);
      }
      final String _s53 = Converters.INSTANCE.fromList(_settings.getHandPosition());
      if (_s53 == null) {
         statement.bindNull(53);
      } else {
         statement.bindString(53, _s53);
      }
      final Integer _s54 = _settings.getHeartRate() == null ? null : (_settings.getHeartRate() ? 1 : 0);
      if (_s54 == null) {
         statement.bindNull(54);
      } else {
         statement.bindLong(54, _s54);
      }
      if (_settings.getHipRollMax() == null) {
         statement.bindNull(55);
      } else {
         statement.bindLong(55, _settings.getHipRollMax());
      }
      if (_settings.getHipRollMin() == null) {
         statement.bindNull(56);
      } else {
         statement.bindLong(56, _settings.getHipRollMin());
      }
      if (_settings.getHipRollSteps() == null) {
         statement.bindNull(57);
      } else {
         statement.bindLong(57, _settings.getHipRollSteps());
      }
      // The incline, velocity and weight ranges bind as doubles, not integers.
      if (_settings.getInclineMax() == null) {
         statement.bindNull(58);
      } else {
         statement.bindDouble(58, _settings.getInclineMax());
      }
      if (_settings.getInclineMin() == null) {
         statement.bindNull(59);
      } else {
         statement.bindDouble(59, _settings.getInclineMin());
      }
      if (_settings.getInclineSteps() == null) {
         statement.bindNull(60);
      } else {
         statement.bindDouble(60, _settings.getInclineSteps());
      }
      if (_settings.getLegRollMax() == null) {
         statement.bindNull(61);
      } else {
         statement.bindLong(61, _settings.getLegRollMax());
      }
      if (_settings.getLegRollMin() == null) {
         statement.bindNull(62);
      } else {
         statement.bindLong(62, _settings.getLegRollMin());
      }
      if (_settings.getLegRollSteps() == null) {
         statement.bindNull(63);
      } else {
         statement.bindLong(63, _settings.getLegRollSteps());
      }
      final Integer _s64 = _settings.getPower() == null ? null : (_settings.getPower() ? 1 : 0);
      if (_s64 == null) {
         statement.bindNull(64);
      } else {
         statement.bindLong(64, _s64);
      }
      final String _s65 = Converters.INSTANCE.fromList(_settings.getProfiles());
      if (_s65 == null) {
         statement.bindNull(65);
      } else {
         statement.bindString(65, _s65);
      }
      if (_settings.getRackHeightMax() == null) {
         statement.bindNull(66);
      } else {
         statement.bindLong(66, _settings.getRackHeightMax());
      }
      if (_settings.getRackHeightMin() == null) {
         statement.bindNull(67);
      } else {
         statement.bindLong(67, _settings.getRackHeightMin());
      }
      if (_settings.getRackHeightSteps() == null) {
         statement.bindNull(68);
      } else {
         statement.bindLong(68, _settings.getRackHeightSteps());
      }
      if (_settings.getRangeOfMotionMax() == null) {
         statement.bindNull(69);
      } else {
         statement.bindLong(69, _settings.getRangeOfMotionMax());
      }
      if (_settings.getRangeOfMotionMin() == null) {
         statement.bindNull(70);
      } else {
         statement.bindLong(70, _settings.getRangeOfMotionMin());
      }
      if (_settings.getRangeOfMotionSteps() == null) {
         statement.bindNull(71);
      } else {
         statement.bindLong(71, _settings.getRangeOfMotionSteps());
      }
      final Integer _s72 = _settings.getRepetitions() == null ? null : (_settings.getRepetitions() ? 1 : 0);
      if (_s72 == null) {
         statement.bindNull(72);
      } else {
         statement.bindLong(72, _s72);
      }
      if (_settings.getResistanceMax() == null) {
         statement.bindNull(73);
      } else {
         statement.bindLong(73, _settings.getResistanceMax());
      }
      if (_settings.getResistanceMin() == null) {
         statement.bindNull(74);
      } else {
         statement.bindLong(74, _settings.getResistanceMin());
      }
      if (_settings.getResistanceSteps() == null) {
         statement.bindNull(75);
      } else {
         statement.bindLong(75, _settings.getResistanceSteps());
      }
      if (_settings.getSeatInclineMax() == null) {
         statement.bindNull(76);
      } else {
         statement.bindLong(76, _settings.getSeatInclineMax());
      }
      if (_settings.getSeatInclineMin() == null) {
         statement.bindNull(77);
      } else {
         statement.bindLong(77, _settings.getSeatInclineMin());
      }
      if (_settings.getSeatInclineSteps() == null) {
         statement.bindNull(78);
      } else {
         statement.bindLong(78, _settings.getSeatInclineSteps());
      }
      if (_settings.getSeatPositionMax() == null) {
         statement.bindNull(79);
      } else {
         statement.bindLong(79, _settings.getSeatPositionMax());
      }
      if (_settings.getSeatPositionMin() == null) {
         statement.bindNull(80);
      } else {
         statement.bindLong(80, _settings.getSeatPositionMin());
      }
      if (_settings.getSeatPositionSteps() == null) {
         statement.bindNull(81);
      } else {
         statement.bindLong(81, _settings.getSeatPositionSteps());
      }
      final Integer _s82 = _settings.getSets() == null ? null : (_settings.getSets() ? 1 : 0);
      if (_s82 == null) {
         statement.bindNull(82);
      } else {
         statement.bindLong(82, _s82);
      }
      if (_settings.getSpecialWeight() == null) {
         statement.bindNull(83);
      } else {
         statement.bindDouble(83, _settings.getSpecialWeight());
      }
      if (_settings.getTitle() == null) {
         statement.bindNull(84);
      } else {
         statement.bindString(84, _settings.getTitle());
      }
      if (_settings.getTourBikeSeatDistanceMax() == null) {
         statement.bindNull(85);
      } else {
         statement.bindLong(85, _settings.getTourBikeSeatDistanceMax());
      }
      if (_settings.getTourBikeSeatDistanceMin() == null) {
         statement.bindNull(86);
      } else {
         statement.bindLong(86, _settings.getTourBikeSeatDistanceMin());
      }
      if (_settings.getTourBikeSeatDistanceSteps() == null) {
         statement.bindNull(87);
      } else {
         statement.bindLong(87, _settings.getTourBikeSeatDistanceSteps());
      }
      final String _s88 = Converters.INSTANCE.fromList(_settings.getTourBikeResistance());
      if (_s88 == null) {
         statement.bindNull(88);
      } else {
         statement.bindString(88, _s88);
      }
      if (_settings.getType() == null) {
         statement.bindNull(89);
      } else {
         statement.bindString(89, _settings.getType());
      }
      final Integer _s90 = _settings.getVelocity() == null ? null : (_settings.getVelocity() ? 1 : 0);
      if (_s90 == null) {
         statement.bindNull(90);
      } else {
         statement.bindLong(90, _s90);
      }
      if (_settings.getVelocityMax() == null) {
         statement.bindNull(91);
      } else {
         statement.bindDouble(91, _settings.getVelocityMax());
      }
      if (_settings.getVelocityMin() == null) {
         statement.bindNull(92);
      } else {
         statement.bindDouble(92, _settings.getVelocityMin());
      }
      if (_settings.getVelocitySteps() == null) {
         statement.bindNull(93);
      } else {
         statement.bindDouble(93, _settings.getVelocitySteps());
      }
      // The velocity unit list goes through velocityTypeListToOrdinal and is stored as text.
      final String _s94 = Converters.INSTANCE.velocityTypeListToOrdinal(_settings.getVelocityUnit());
      if (_s94 == null) {
         statement.bindNull(94);
      } else {
         statement.bindString(94, _s94);
      }
      // The equipment list is stored as the text from equipmentListToString.
      final String _s95 = Converters.INSTANCE.equipmentListToString(_settings.getEquipment());
      if (_s95 == null) {
         statement.bindNull(95);
      } else {
         statement.bindString(95, _s95);
      }
      if (_settings.getWeightMax() == null) {
         statement.bindNull(96);
      } else {
         statement.bindDouble(96, _settings.getWeightMax());
      }
      if (_settings.getWeightMin() == null) {
         statement.bindNull(97);
      } else {
         statement.bindDouble(97, _settings.getWeightMin());
      }
      if (_settings.getWeightSteps() == null) {
         statement.bindNull(98);
      } else {
         statement.bindDouble(98, _settings.getWeightSteps());
      }
      // A primitive int, always bound and never NULL.
      statement.bindLong(99, _settings.getDummyToPreventNullEmbeddedField());
   }

   private static ExerciseTemplate readExerciseTemplate(Cursor cursor) {
      // Rebuilds the template column by column. A missing column throws.
      final int _i__tmpcontentfulId = CursorUtil.getColumnIndexOrThrow(cursor, "contentfulId");
      final String _tmpcontentfulId = cursor.isNull(_i__tmpcontentfulId) ? null : cursor.getString(_i__tmpcontentfulId);
      final int _i__tmptitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final String _tmptitle = cursor.isNull(_i__tmptitle) ? null : cursor.getString(_i__tmptitle);
      final int _i__tmpbodyArea = CursorUtil.getColumnIndexOrThrow(cursor, "bodyArea");
      final List<String> _tmpbodyArea = cursor.isNull(_i__tmpbodyArea) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpbodyArea));
      final int _i__tmpgymArea = CursorUtil.getColumnIndexOrThrow(cursor, "gymArea");
      final List<String> _tmpgymArea = cursor.isNull(_i__tmpgymArea) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpgymArea));
      final int _i__tmpexecutionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "executionDescription");
      final String _tmpexecutionDescription = cursor.isNull(_i__tmpexecutionDescription) ? null : cursor.getString(_i__tmpexecutionDescription);
      final int _i__tmpdeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
      final String _tmpdeviceId = cursor.isNull(_i__tmpdeviceId) ? null : cursor.getString(_i__tmpdeviceId);
      final int _i__tmpvideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
      final String _tmpvideoUrl = cursor.isNull(_i__tmpvideoUrl) ? null : cursor.getString(_i__tmpvideoUrl);
      final int _i__tmpdifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
      final List<String> _tmpdifficulty = cursor.isNull(_i__tmpdifficulty) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpdifficulty));
      final int _i__tmpalternativeExerciseNames = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeExerciseNames");
      final List<String> _tmpalternativeExerciseNames = cursor.isNull(_i__tmpalternativeExerciseNames) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpalternativeExerciseNames));
      final int _i__tmpdeviceAsset_id = CursorUtil.getColumnIndexOrThrow(cursor, "step_id");
      final String _tmpdeviceAsset_id = cursor.isNull(_i__tmpdeviceAsset_id) ? null : cursor.getString(_i__tmpdeviceAsset_id);
      final int _i__tmpdeviceAsset_title = CursorUtil.getColumnIndexOrThrow(cursor, "step_title");
      final String _tmpdeviceAsset_title = cursor.isNull(_i__tmpdeviceAsset_title) ? null : cursor.getString(_i__tmpdeviceAsset_title);
      final int _i__tmpdeviceAsset_mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "step_mimeType");
      final String _tmpdeviceAsset_mimeType = cursor.isNull(_i__tmpdeviceAsset_mimeType) ? null : cursor.getString(_i__tmpdeviceAsset_mimeType);
      final int _i__tmpdeviceAsset_url = CursorUtil.getColumnIndexOrThrow(cursor, "step_url");
      final String _tmpdeviceAsset_url = cursor.isNull(_i__tmpdeviceAsset_url) ? null : cursor.getString(_i__tmpdeviceAsset_url);
      final int _i__tmpdeviceAsset_createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "step_createdAt");
      final String _tmpdeviceAsset_createdAt = cursor.isNull(_i__tmpdeviceAsset_createdAt) ? null : cursor.getString(_i__tmpdeviceAsset_createdAt);
      // The device asset is null only when all five step_ columns are NULL.
      final MyAsset _tmpdeviceAsset = (_tmpdeviceAsset_id == null && _tmpdeviceAsset_title == null && _tmpdeviceAsset_mimeType == null && _tmpdeviceAsset_url == null && _tmpdeviceAsset_createdAt == null) ? null : new MyAsset(_tmpdeviceAsset_id, _tmpdeviceAsset_title, _tmpdeviceAsset_mimeType, _tmpdeviceAsset_url, _tmpdeviceAsset_createdAt);
      final int _i__tmpmuscle_primaryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_primaryDescription");
      final String _tmpmuscle_primaryDescription = cursor.isNull(_i__tmpmuscle_primaryDescription) ? null : cursor.getString(_i__tmpmuscle_primaryDescription);
      final int _i__tmpmuscle_secondaryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_secondaryDescription");
      final String _tmpmuscle_secondaryDescription = cursor.isNull(_i__tmpmuscle_secondaryDescription) ? null : cursor.getString(_i__tmpmuscle_secondaryDescription);
      final int _i__tmpmuscleasset_id = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_id");
      final String _tmpmuscleasset_id = cursor.isNull(_i__tmpmuscleasset_id) ? null : cursor.getString(_i__tmpmuscleasset_id);
      final int _i__tmpmuscleasset_title = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_title");
      final String _tmpmuscleasset_title = cursor.isNull(_i__tmpmuscleasset_title) ? null : cursor.getString(_i__tmpmuscleasset_title);
      final int _i__tmpmuscleasset_mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_mimeType");
      final String _tmpmuscleasset_mimeType = cursor.isNull(_i__tmpmuscleasset_mimeType) ? null : cursor.getString(_i__tmpmuscleasset_mimeType);
      final int _i__tmpmuscleasset_url = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_url");
      final String _tmpmuscleasset_url = cursor.isNull(_i__tmpmuscleasset_url) ? null : cursor.getString(_i__tmpmuscleasset_url);
      final int _i__tmpmuscleasset_createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "muscle_createdAt");
      final String _tmpmuscleasset_createdAt = cursor.isNull(_i__tmpmuscleasset_createdAt) ? null : cursor.getString(_i__tmpmuscleasset_createdAt);
      // The muscle and its MyAsset are always built, even when every muscle_ column is NULL. A
      // template read here therefore always has a non-null muscle and asset, which
      // bindExerciseTemplate needs.
      final Muscle _tmpmuscle = new Muscle(new MyAsset(_tmpmuscleasset_id, _tmpmuscleasset_title, _tmpmuscleasset_mimeType, _tmpmuscleasset_url, _tmpmuscleasset_createdAt), _tmpmuscle_primaryDescription, _tmpmuscle_secondaryDescription);
      final int _i__tmpvideoAsset_id = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
      final String _tmpvideoAsset_id = cursor.isNull(_i__tmpvideoAsset_id) ? null : cursor.getString(_i__tmpvideoAsset_id);
      final int _i__tmpvideoAsset_title = CursorUtil.getColumnIndexOrThrow(cursor, "video_title");
      final String _tmpvideoAsset_title = cursor.isNull(_i__tmpvideoAsset_title) ? null : cursor.getString(_i__tmpvideoAsset_title);
      final int _i__tmpvideoAsset_mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "video_mimeType");
      final String _tmpvideoAsset_mimeType = cursor.isNull(_i__tmpvideoAsset_mimeType) ? null : cursor.getString(_i__tmpvideoAsset_mimeType);
      final int _i__tmpvideoAsset_url = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
      final String _tmpvideoAsset_url = cursor.isNull(_i__tmpvideoAsset_url) ? null : cursor.getString(_i__tmpvideoAsset_url);
      final int _i__tmpvideoAsset_createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "video_createdAt");
      final String _tmpvideoAsset_createdAt = cursor.isNull(_i__tmpvideoAsset_createdAt) ? null : cursor.getString(_i__tmpvideoAsset_createdAt);
      // The video asset is null only when all five video_ columns are NULL.
      final MyAsset _tmpvideoAsset = (_tmpvideoAsset_id == null && _tmpvideoAsset_title == null && _tmpvideoAsset_mimeType == null && _tmpvideoAsset_url == null && _tmpvideoAsset_createdAt == null) ? null : new MyAsset(_tmpvideoAsset_id, _tmpvideoAsset_title, _tmpvideoAsset_mimeType, _tmpvideoAsset_url, _tmpvideoAsset_createdAt);
      // Settings is always created and then filled through one setter per setting_ column.
      final Settings _tmpsettings = new Settings();
      final int _i__tmpsetting_additionalPad = CursorUtil.getColumnIndexOrThrow(cursor, "setting_additionalPad");
      final Boolean _tmpsetting_additionalPad = cursor.isNull(_i__tmpsetting_additionalPad) ? null : cursor.getInt(_i__tmpsetting_additionalPad) != 0;
      _tmpsettings.setAdditionalPad(_tmpsetting_additionalPad);
      final int _i__tmpsetting_additionalWeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_additionalWeight");
      final Double _tmpsetting_additionalWeight = cursor.isNull(_i__tmpsetting_additionalWeight) ? null : cursor.getDouble(_i__tmpsetting_additionalWeight);
      _tmpsettings.setAdditionalWeight(_tmpsetting_additionalWeight);
      final int _i__tmpsetting_additionalUpperWeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_additionalUpperWeight");
      final Double _tmpsetting_additionalUpperWeight = cursor.isNull(_i__tmpsetting_additionalUpperWeight) ? null : cursor.getDouble(_i__tmpsetting_additionalUpperWeight);
      _tmpsettings.setAdditionalUpperWeight(_tmpsetting_additionalUpperWeight);
      final int _i__tmpsetting_additionalLowerWeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_additionalLowerWeight");
      final Double _tmpsetting_additionalLowerWeight = cursor.isNull(_i__tmpsetting_additionalLowerWeight) ? null : cursor.getDouble(_i__tmpsetting_additionalLowerWeight);
      _tmpsettings.setAdditionalLowerWeight(_tmpsetting_additionalLowerWeight);
      final int _i__tmpsetting_backRestInclineMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRestInclineMax");
      final Integer _tmpsetting_backRestInclineMax = cursor.isNull(_i__tmpsetting_backRestInclineMax) ? null : cursor.getInt(_i__tmpsetting_backRestInclineMax);
      _tmpsettings.setBackRestInclineMax(_tmpsetting_backRestInclineMax);
      final int _i__tmpsetting_backRestInclineMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRestInclineMin");
      final Integer _tmpsetting_backRestInclineMin = cursor.isNull(_i__tmpsetting_backRestInclineMin) ? null : cursor.getInt(_i__tmpsetting_backRestInclineMin);
      _tmpsettings.setBackRestInclineMin(_tmpsetting_backRestInclineMin);
      final int _i__tmpsetting_backRestInclineSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRestInclineSteps");
      final Integer _tmpsetting_backRestInclineSteps = cursor.isNull(_i__tmpsetting_backRestInclineSteps) ? null : cursor.getInt(_i__tmpsetting_backRestInclineSteps);
      _tmpsettings.setBackRestInclineSteps(_tmpsetting_backRestInclineSteps);
      final int _i__tmpsetting_backRollMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRollMax");
      final Integer _tmpsetting_backRollMax = cursor.isNull(_i__tmpsetting_backRollMax) ? null : cursor.getInt(_i__tmpsetting_backRollMax);
      _tmpsettings.setBackRollMax(_tmpsetting_backRollMax);
      final int _i__tmpsetting_backRollMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRollMin");
      final Integer _tmpsetting_backRollMin = cursor.isNull(_i__tmpsetting_backRollMin) ? null : cursor.getInt(_i__tmpsetting_backRollMin);
      _tmpsettings.setBackRollMin(_tmpsetting_backRollMin);
      final int _i__tmpsetting_backRollSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_backRollSteps");
      final Integer _tmpsetting_backRollSteps = cursor.isNull(_i__tmpsetting_backRollSteps) ? null : cursor.getInt(_i__tmpsetting_backRollSteps);
      _tmpsettings.setBackRollSteps(_tmpsetting_backRollSteps);
      final int _i__tmpsetting_barbellWeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_barbellWeight");
      final List<String> _tmpsetting_barbellWeight = cursor.isNull(_i__tmpsetting_barbellWeight) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_barbellWeight));
      _tmpsettings.setBarbellWeight(_tmpsetting_barbellWeight);
      final int _i__tmpsetting_boxHeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_boxHeight");
      final List<String> _tmpsetting_boxHeight = cursor.isNull(_i__tmpsetting_boxHeight) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_boxHeight));
      _tmpsettings.setBoxHeight(_tmpsetting_boxHeight);
      final int _i__tmpsetting_breakTime = CursorUtil.getColumnIndexOrThrow(cursor, "setting_breakTime");
      final Boolean _tmpsetting_breakTime = cursor.isNull(_i__tmpsetting_breakTime) ? null : cursor.getInt(_i__tmpsetting_breakTime) != 0;
      _tmpsettings.setBreakTime(_tmpsetting_breakTime);
      final int _i__tmpsetting_calories = CursorUtil.getColumnIndexOrThrow(cursor, "setting_calories");
      final Boolean _tmpsetting_calories = cursor.isNull(_i__tmpsetting_calories) ? null : cursor.getInt(_i__tmpsetting_calories) != 0;
      _tmpsettings.setCalories(_tmpsetting_calories);
      final int _i__tmpsetting_chestRollMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_chestRollMax");
      final Integer _tmpsetting_chestRollMax = cursor.isNull(_i__tmpsetting_chestRollMax) ? null : cursor.getInt(_i__tmpsetting_chestRollMax);
      _tmpsettings.setChestRollMax(_tmpsetting_chestRollMax);
      final int _i__tmpsetting_chestRollMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_chestRollMin");
      final Integer _tmpsetting_chestRollMin = cursor.isNull(_i__tmpsetting_chestRollMin) ? null : cursor.getInt(_i__tmpsetting_chestRollMin);
      _tmpsettings.setChestRollMin(_tmpsetting_chestRollMin);
      final int _i__tmpsetting_chestRollSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_chestRollSteps");
      final Integer _tmpsetting_chestRollSteps = cursor.isNull(_i__tmpsetting_chestRollSteps) ? null : cursor.getInt(_i__tmpsetting_chestRollSteps);
      _tmpsettings.setChestRollSteps(_tmpsetting_chestRollSteps);
      final int _i__tmpsetting_distance = CursorUtil.getColumnIndexOrThrow(cursor, "setting_distance");
      final Boolean _tmpsetting_distance = cursor.isNull(_i__tmpsetting_distance) ? null : cursor.getInt(_i__tmpsetting_distance) != 0;
      _tmpsettings.setDistance(_tmpsetting_distance);
      final int _i__tmpsetting_duration = CursorUtil.getColumnIndexOrThrow(cursor, "setting_duration");
      final Boolean _tmpsetting_duration = cursor.isNull(_i__tmpsetting_duration) ? null : cursor.getInt(_i__tmpsetting_duration) != 0;
      _tmpsettings.setDuration(_tmpsetting_duration);
      final int _i__tmpsetting_footPositionMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_footPositionMax");
      final Integer _tmpsetting_footPositionMax = cursor.isNull(_i__tmpsetting_footPositionMax) ? null : cursor.getInt(_i__tmpsetting_footPositionMax);
      _tmpsettings.setFootPositionMax(_tmpsetting_footPositionMax);
      final int _i__tmpsetting_footPositionMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_footPositionMin");
      final Integer _tmpsetting_footPositionMin = cursor.isNull(_i__tmpsetting_footPositionMin) ? null : cursor.getInt(_i__tmpsetting_footPositionMin);
      _tmpsettings.setFootPositionMin(_tmpsetting_footPositionMin);
      final int _i__tmpsetting_footPositionSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_footPositionSteps");
      final Integer _tmpsetting_footPositionSteps = cursor.isNull(_i__tmpsetting_footPositionSteps) ? null : cursor.getInt(_i__tmpsetting_footPositionSteps);
      _tmpsettings.setFootPositionSteps(_tmpsetting_footPositionSteps);
      final int _i__tmpsetting_handleHeightMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_handleHeightMax");
      final Integer _tmpsetting_handleHeightMax = cursor.isNull(_i__tmpsetting_handleHeightMax) ? null : cursor.getInt(_i__tmpsetting_handleHeightMax);
      _tmpsettings.setHandleHeightMax(_tmpsetting_handleHeightMax);
      final int _i__tmpsetting_handleHeightMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_handleHeightMin");
      final Integer _tmpsetting_handleHeightMin = cursor.isNull(_i__tmpsetting_handleHeightMin) ? null : cursor.getInt(_i__tmpsetting_handleHeightMin);
      _tmpsettings.setHandleHeightMin(_tmpsetting_handleHeightMin);
      final int _i__tmpsetting_handleHeightSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_handleHeightSteps");
      final Integer _tmpsetting_handleHeightSteps = cursor.isNull(_i__tmpsetting_handleHeightSteps) ? null : cursor.getInt(_i__tmpsetting_handleHeightSteps);
      _tmpsettings.setHandleHeightSteps(_tmpsetting_handleHeightSteps);
      final int _i__tmpsetting_handleTypes = CursorUtil.getColumnIndexOrThrow(cursor, "setting_handleTypes");
      final List<String> _tmpsetting_handleTypes = cursor.isNull(_i__tmpsetting_handleTypes) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_handleTypes));
      _tmpsettings.setHandleTypes(_tmpsetting_handleTypes);
      final int _i__tmpsetting_handPosition = CursorUtil.getColumnIndexOrThrow(cursor, "setting_handPosition");
      final List<String> _tmpsetting_handPosition = cursor.isNull(_i__tmpsetting_handPosition) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_handPosition));
      _tmpsettings.setHandPosition(_tmpsetting_handPosition);
      final int _i__tmpsetting_heartRate = CursorUtil.getColumnIndexOrThrow(cursor, "setting_heartRate");
      final Boolean _tmpsetting_heartRate = cursor.isNull(_i__tmpsetting_heartRate) ? null : cursor.getInt(_i__tmpsetting_heartRate) != 0;
      _tmpsettings.setHeartRate(_tmpsetting_heartRate);
      final int _i__tmpsetting_hipRollMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_hipRollMax");
      final Integer _tmpsetting_hipRollMax = cursor.isNull(_i__tmpsetting_hipRollMax) ? null : cursor.getInt(_i__tmpsetting_hipRollMax);
      _tmpsettings.setHipRollMax(_tmpsetting_hipRollMax);
      final int _i__tmpsetting_hipRollMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_hipRollMin");
      final Integer _tmpsetting_hipRollMin = cursor.isNull(_i__tmpsetting_hipRollMin) ? null : cursor.getInt(_i__tmpsetting_hipRollMin);
      _tmpsettings.setHipRollMin(_tmpsetting_hipRollMin);
      final int _i__tmpsetting_hipRollSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_hipRollSteps");
      final Integer _tmpsetting_hipRollSteps = cursor.isNull(_i__tmpsetting_hipRollSteps) ? null : cursor.getInt(_i__tmpsetting_hipRollSteps);
      _tmpsettings.setHipRollSteps(_tmpsetting_hipRollSteps);
      final int _i__tmpsetting_inclineMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_inclineMax");
      final Double _tmpsetting_inclineMax = cursor.isNull(_i__tmpsetting_inclineMax) ? null : cursor.getDouble(_i__tmpsetting_inclineMax);
      _tmpsettings.setInclineMax(_tmpsetting_inclineMax);
      final int _i__tmpsetting_inclineMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_inclineMin");
      final Double _tmpsetting_inclineMin = cursor.isNull(_i__tmpsetting_inclineMin) ? null : cursor.getDouble(_i__tmpsetting_inclineMin);
      _tmpsettings.setInclineMin(_tmpsetting_inclineMin);
      final int _i__tmpsetting_inclineSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_inclineSteps");
      final Double _tmpsetting_inclineSteps = cursor.isNull(_i__tmpsetting_inclineSteps) ? null : cursor.getDouble(_i__tmpsetting_inclineSteps);
      _tmpsettings.setInclineSteps(_tmpsetting_inclineSteps);
      final int _i__tmpsetting_legRollMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_legRollMax");
      final Integer _tmpsetting_legRollMax = cursor.isNull(_i__tmpsetting_legRollMax) ? null : cursor.getInt(_i__tmpsetting_legRollMax);
      _tmpsettings.setLegRollMax(_tmpsetting_legRollMax);
      final int _i__tmpsetting_legRollMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_legRollMin");
      final Integer _tmpsetting_legRollMin = cursor.isNull(_i__tmpsetting_legRollMin) ? null : cursor.getInt(_i__tmpsetting_legRollMin);
      _tmpsettings.setLegRollMin(_tmpsetting_legRollMin);
      final int _i__tmpsetting_legRollSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_legRollSteps");
      final Integer _tmpsetting_legRollSteps = cursor.isNull(_i__tmpsetting_legRollSteps) ? null : cursor.getInt(_i__tmpsetting_legRollSteps);
      _tmpsettings.setLegRollSteps(_tmpsetting_legRollSteps);
      final int _i__tmpsetting_power = CursorUtil.getColumnIndexOrThrow(cursor, "setting_power");
      final Boolean _tmpsetting_power = cursor.isNull(_i__tmpsetting_power) ? null : cursor.getInt(_i__tmpsetting_power) != 0;
      _tmpsettings.setPower(_tmpsetting_power);
      final int _i__tmpsetting_profiles = CursorUtil.getColumnIndexOrThrow(cursor, "setting_profiles");
      final List<String> _tmpsetting_profiles = cursor.isNull(_i__tmpsetting_profiles) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_profiles));
      _tmpsettings.setProfiles(_tmpsetting_profiles);
      final int _i__tmpsetting_rackHeightMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rackHeightMax");
      final Integer _tmpsetting_rackHeightMax = cursor.isNull(_i__tmpsetting_rackHeightMax) ? null : cursor.getInt(_i__tmpsetting_rackHeightMax);
      _tmpsettings.setRackHeightMax(_tmpsetting_rackHeightMax);
      final int _i__tmpsetting_rackHeightMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rackHeightMin");
      final Integer _tmpsetting_rackHeightMin = cursor.isNull(_i__tmpsetting_rackHeightMin) ? null : cursor.getInt(_i__tmpsetting_rackHeightMin);
      _tmpsettings.setRackHeightMin(_tmpsetting_rackHeightMin);
      final int _i__tmpsetting_rackHeightSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rackHeightSteps");
      final Integer _tmpsetting_rackHeightSteps = cursor.isNull(_i__tmpsetting_rackHeightSteps) ? null : cursor.getInt(_i__tmpsetting_rackHeightSteps);
      _tmpsettings.setRackHeightSteps(_tmpsetting_rackHeightSteps);
      final int _i__tmpsetting_rangeOfMotionMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rangeOfMotionMax");
      final Integer _tmpsetting_rangeOfMotionMax = cursor.isNull(_i__tmpsetting_rangeOfMotionMax) ? null : cursor.getInt(_i__tmpsetting_rangeOfMotionMax);
      _tmpsettings.setRangeOfMotionMax(_tmpsetting_rangeOfMotionMax);
      final int _i__tmpsetting_rangeOfMotionMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rangeOfMotionMin");
      final Integer _tmpsetting_rangeOfMotionMin = cursor.isNull(_i__tmpsetting_rangeOfMotionMin) ? null : cursor.getInt(_i__tmpsetting_rangeOfMotionMin);
      _tmpsettings.setRangeOfMotionMin(_tmpsetting_rangeOfMotionMin);
      final int _i__tmpsetting_rangeOfMotionSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_rangeOfMotionSteps");
      final Integer _tmpsetting_rangeOfMotionSteps = cursor.isNull(_i__tmpsetting_rangeOfMotionSteps) ? null : cursor.getInt(_i__tmpsetting_rangeOfMotionSteps);
      _tmpsettings.setRangeOfMotionSteps(_tmpsetting_rangeOfMotionSteps);
      final int _i__tmpsetting_repetitions = CursorUtil.getColumnIndexOrThrow(cursor, "setting_repetitions");
      final Boolean _tmpsetting_repetitions = cursor.isNull(_i__tmpsetting_repetitions) ? null : cursor.getInt(_i__tmpsetting_repetitions) != 0;
      _tmpsettings.setRepetitions(_tmpsetting_repetitions);
      final int _i__tmpsetting_resistanceMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_resistanceMax");
      final Integer _tmpsetting_resistanceMax = cursor.isNull(_i__tmpsetting_resistanceMax) ? null : cursor.getInt(_i__tmpsetting_resistanceMax);
      _tmpsettings.setResistanceMax(_tmpsetting_resistanceMax);
      final int _i__tmpsetting_resistanceMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_resistanceMin");
      final Integer _tmpsetting_resistanceMin = cursor.isNull(_i__tmpsetting_resistanceMin) ? null : cursor.getInt(_i__tmpsetting_resistanceMin);
      _tmpsettings.setResistanceMin(_tmpsetting_resistanceMin);
      final int _i__tmpsetting_resistanceSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_resistanceSteps");
      final Integer _tmpsetting_resistanceSteps = cursor.isNull(_i__tmpsetting_resistanceSteps) ? null : cursor.getInt(_i__tmpsetting_resistanceSteps);
      _tmpsettings.setResistanceSteps(_tmpsetting_resistanceSteps);
      final int _i__tmpsetting_seatInclineMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatInclineMax");
      final Integer _tmpsetting_seatInclineMax = cursor.isNull(_i__tmpsetting_seatInclineMax) ? null : cursor.getInt(_i__tmpsetting_seatInclineMax);
      _tmpsettings.setSeatInclineMax(_tmpsetting_seatInclineMax);
      final int _i__tmpsetting_seatInclineMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatInclineMin");
      final Integer _tmpsetting_seatInclineMin = cursor.isNull(_i__tmpsetting_seatInclineMin) ? null : cursor.getInt(_i__tmpsetting_seatInclineMin);
      _tmpsettings.setSeatInclineMin(_tmpsetting_seatInclineMin);
      final int _i__tmpsetting_seatInclineSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatInclineSteps");
      final Integer _tmpsetting_seatInclineSteps = cursor.isNull(_i__tmpsetting_seatInclineSteps) ? null : cursor.getInt(_i__tmpsetting_seatInclineSteps);
      _tmpsettings.setSeatInclineSteps(_tmpsetting_seatInclineSteps);
      final int _i__tmpsetting_seatPositionMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatPositionMax");
      final Integer _tmpsetting_seatPositionMax = cursor.isNull(_i__tmpsetting_seatPositionMax) ? null : cursor.getInt(_i__tmpsetting_seatPositionMax);
      _tmpsettings.setSeatPositionMax(_tmpsetting_seatPositionMax);
      final int _i__tmpsetting_seatPositionMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatPositionMin");
      final Integer _tmpsetting_seatPositionMin = cursor.isNull(_i__tmpsetting_seatPositionMin) ? null : cursor.getInt(_i__tmpsetting_seatPositionMin);
      _tmpsettings.setSeatPositionMin(_tmpsetting_seatPositionMin);
      final int _i__tmpsetting_seatPositionSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_seatPositionSteps");
      final Integer _tmpsetting_seatPositionSteps = cursor.isNull(_i__tmpsetting_seatPositionSteps) ? null : cursor.getInt(_i__tmpsetting_seatPositionSteps);
      _tmpsettings.setSeatPositionSteps(_tmpsetting_seatPositionSteps);
      final int _i__tmpsetting_sets = CursorUtil.getColumnIndexOrThrow(cursor, "setting_sets");
      final Boolean _tmpsetting_sets = cursor.isNull(_i__tmpsetting_sets) ? null : cursor.getInt(_i__tmpsetting_sets) != 0;
      _tmpsettings.setSets(_tmpsetting_sets);
      final int _i__tmpsetting_specialWeight = CursorUtil.getColumnIndexOrThrow(cursor, "setting_specialWeight");
      final Double _tmpsetting_specialWeight = cursor.isNull(_i__tmpsetting_specialWeight) ? null : cursor.getDouble(_i__tmpsetting_specialWeight);
      _tmpsettings.setSpecialWeight(_tmpsetting_specialWeight);
      final int _i__tmpsetting_title = CursorUtil.getColumnIndexOrThrow(cursor, "setting_title");
      final String _tmpsetting_title = cursor.isNull(_i__tmpsetting_title) ? null : cursor.getString(_i__tmpsetting_title);
      _tmpsettings.setTitle(_tmpsetting_title);
      final int _i__tmpsetting_tourBikeSeatDistanceMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_tourBikeSeatDistanceMax");
      final Integer _tmpsetting_tourBikeSeatDistanceMax = cursor.isNull(_i__tmpsetting_tourBikeSeatDistanceMax) ? null : cursor.getInt(_i__tmpsetting_tourBikeSeatDistanceMax);
      _tmpsettings.setTourBikeSeatDistanceMax(_tmpsetting_tourBikeSeatDistanceMax);
      final int _i__tmpsetting_tourBikeSeatDistanceMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_tourBikeSeatDistanceMin");
      final Integer _tmpsetting_tourBikeSeatDistanceMin = cursor.isNull(_i__tmpsetting_tourBikeSeatDistanceMin) ? null : cursor.getInt(_i__tmpsetting_tourBikeSeatDistanceMin);
      _tmpsettings.setTourBikeSeatDistanceMin(_tmpsetting_tourBikeSeatDistanceMin);
      final int _i__tmpsetting_tourBikeSeatDistanceSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_tourBikeSeatDistanceSteps");
      final Integer _tmpsetting_tourBikeSeatDistanceSteps = cursor.isNull(_i__tmpsetting_tourBikeSeatDistanceSteps) ? null : cursor.getInt(_i__tmpsetting_tourBikeSeatDistanceSteps);
      _tmpsettings.setTourBikeSeatDistanceSteps(_tmpsetting_tourBikeSeatDistanceSteps);
      final int _i__tmpsetting_tourBikeResistance = CursorUtil.getColumnIndexOrThrow(cursor, "setting_tourBikeResistance");
      final List<String> _tmpsetting_tourBikeResistance = cursor.isNull(_i__tmpsetting_tourBikeResistance) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpsetting_tourBikeResistance));
      _tmpsettings.setTourBikeResistance(_tmpsetting_tourBikeResistance);
      final int _i__tmpsetting_type = CursorUtil.getColumnIndexOrThrow(cursor, "setting_type");
      final String _tmpsetting_type = cursor.isNull(_i__tmpsetting_type) ? null : cursor.getString(_i__tmpsetting_type);
      _tmpsettings.setType(_tmpsetting_type);
      final int _i__tmpsetting_velocity = CursorUtil.getColumnIndexOrThrow(cursor, "setting_velocity");
      final Boolean _tmpsetting_velocity = cursor.isNull(_i__tmpsetting_velocity) ? null : cursor.getInt(_i__tmpsetting_velocity) != 0;
      _tmpsettings.setVelocity(_tmpsetting_velocity);
      final int _i__tmpsetting_velocityMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_velocityMax");
      final Double _tmpsetting_velocityMax = cursor.isNull(_i__tmpsetting_velocityMax) ? null : cursor.getDouble(_i__tmpsetting_velocityMax);
      _tmpsettings.setVelocityMax(_tmpsetting_velocityMax);
      final int _i__tmpsetting_velocityMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_velocityMin");
      final Double _tmpsetting_velocityMin = cursor.isNull(_i__tmpsetting_velocityMin) ? null : cursor.getDouble(_i__tmpsetting_velocityMin);
      _tmpsettings.setVelocityMin(_tmpsetting_velocityMin);
      final int _i__tmpsetting_velocitySteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_velocitySteps");
      final Double _tmpsetting_velocitySteps = cursor.isNull(_i__tmpsetting_velocitySteps) ? null : cursor.getDouble(_i__tmpsetting_velocitySteps);
      _tmpsettings.setVelocitySteps(_tmpsetting_velocitySteps);
      final int _i__tmpsetting_velocityUnit = CursorUtil.getColumnIndexOrThrow(cursor, "setting_velocityUnit");
      // The stored text is turned back into a list by ordinalToVelocityTypeList.
      final List<VelocityType> _tmpsetting_velocityUnit = cursor.isNull(_i__tmpsetting_velocityUnit) ? null : Converters.INSTANCE.ordinalToVelocityTypeList(cursor.getString(_i__tmpsetting_velocityUnit));
      _tmpsettings.setVelocityUnit(_tmpsetting_velocityUnit);
      final int _i__tmpsetting_equipment = CursorUtil.getColumnIndexOrThrow(cursor, "setting_equipment");
      // The stored text is turned back into an Equipment list by stringToEquipmentList.
      final List<Equipment> _tmpsetting_equipment = cursor.isNull(_i__tmpsetting_equipment) ? null : Converters.INSTANCE.stringToEquipmentList(cursor.getString(_i__tmpsetting_equipment));
      _tmpsettings.setEquipment(_tmpsetting_equipment);
      final int _i__tmpsetting_weightMax = CursorUtil.getColumnIndexOrThrow(cursor, "setting_weightMax");
      final Double _tmpsetting_weightMax = cursor.isNull(_i__tmpsetting_weightMax) ? null : cursor.getDouble(_i__tmpsetting_weightMax);
      _tmpsettings.setWeightMax(_tmpsetting_weightMax);
      final int _i__tmpsetting_weightMin = CursorUtil.getColumnIndexOrThrow(cursor, "setting_weightMin");
      final Double _tmpsetting_weightMin = cursor.isNull(_i__tmpsetting_weightMin) ? null : cursor.getDouble(_i__tmpsetting_weightMin);
      _tmpsettings.setWeightMin(_tmpsetting_weightMin);
      final int _i__tmpsetting_weightSteps = CursorUtil.getColumnIndexOrThrow(cursor, "setting_weightSteps");
      final Double _tmpsetting_weightSteps = cursor.isNull(_i__tmpsetting_weightSteps) ? null : cursor.getDouble(_i__tmpsetting_weightSteps);
      _tmpsettings.setWeightSteps(_tmpsetting_weightSteps);
      final int _i__tmpsetting_dummyToPreventNullEmbeddedField = CursorUtil.getColumnIndexOrThrow(cursor, "setting_dummyToPreventNullEmbeddedField");
      // Read with getInt and no NULL check.
      final int _tmpsetting_dummyToPreventNullEmbeddedField = cursor.getInt(_i__tmpsetting_dummyToPreventNullEmbeddedField);
      _tmpsettings.setDummyToPreventNullEmbeddedField(_tmpsetting_dummyToPreventNullEmbeddedField);
      // The constructor order differs from the column order. deviceAsset sits after deviceId;
      // muscle and videoAsset come after videoUrl, then settings; difficulty and
      // alternativeExerciseNames come last.
      return new ExerciseTemplate(_tmpcontentfulId, _tmptitle, _tmpbodyArea, _tmpgymArea, _tmpexecutionDescription, _tmpdeviceId, _tmpdeviceAsset, _tmpvideoUrl, _tmpmuscle, _tmpvideoAsset, _tmpsettings, _tmpdifficulty, _tmpalternativeExerciseNames);
   }

   private static void bindSplit(SupportSQLiteStatement statement, Split entity) {
      // Binds id, training_plan_id, position and name in INSERT order. The update adds id as
      // parameter 5.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }
      if (entity.getTrainingPlanId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getTrainingPlanId());
      }
      // position is a primitive int, always bound.
      statement.bindLong(3, entity.getPosition());
      if (entity.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getName());
      }
   }

   private static Split readSplit(Cursor cursor) {
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final String _tmpid = cursor.isNull(_i__tmpid) ? null : cursor.getString(_i__tmpid);
      final int _i__tmptrainingPlanId = CursorUtil.getColumnIndexOrThrow(cursor, "training_plan_id");
      final String _tmptrainingPlanId = cursor.isNull(_i__tmptrainingPlanId) ? null : cursor.getString(_i__tmptrainingPlanId);
      final int _i__tmpposition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
      // Read with getInt, so a NULL position gives 0.
      final int _tmpposition = cursor.getInt(_i__tmpposition);
      final int _i__tmpname = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final String _tmpname = cursor.isNull(_i__tmpname) ? null : cursor.getString(_i__tmpname);
      return new Split(_tmpid, _tmptrainingPlanId, _tmpposition, _tmpname);
   }

   private static void bindNote(SupportSQLiteStatement statement, Note entity) {
      // Binds planId, then text, matching the two INSERT columns.
      if (entity.getPlanId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getPlanId());
      }
      if (entity.getText() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getText());
      }
   }

   private static Note readNote(Cursor cursor) {
      // Rebuilds a note from its two columns.
      final int _i__tmpplanId = CursorUtil.getColumnIndexOrThrow(cursor, "planId");
      final String _tmpplanId = cursor.isNull(_i__tmpplanId) ? null : cursor.getString(_i__tmpplanId);
      final int _i__tmptext = CursorUtil.getColumnIndexOrThrow(cursor, "text");
      final String _tmptext = cursor.isNull(_i__tmptext) ? null : cursor.getString(_i__tmptext);
      return new Note(_tmpplanId, _tmptext);
   }

   private static void bindRecommendedCourse(SupportSQLiteStatement statement, RecommendedCourse entity) {
      // Binds five columns in INSERT order. The update adds contentfulId as parameter 6.
      if (entity.getContentfulId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getContentfulId());
      }
      if (entity.getSlug() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getSlug());
      }
      if (entity.getTitle() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getTitle());
      }
      if (entity.getBackgroundImage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getBackgroundImage());
      }
      if (entity.getTitleImage() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getTitleImage());
      }
   }

   private static RecommendedCourse readRecommendedCourse(Cursor cursor) {
      // Also reads the rows of COURSES_OF_PLAN, whose select list holds only recommended_class_x
      // columns, so these names resolve to that table.
      final int _i__tmpcontentfulId = CursorUtil.getColumnIndexOrThrow(cursor, "contentfulId");
      final String _tmpcontentfulId = cursor.isNull(_i__tmpcontentfulId) ? null : cursor.getString(_i__tmpcontentfulId);
      final int _i__tmpslug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
      final String _tmpslug = cursor.isNull(_i__tmpslug) ? null : cursor.getString(_i__tmpslug);
      final int _i__tmptitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final String _tmptitle = cursor.isNull(_i__tmptitle) ? null : cursor.getString(_i__tmptitle);
      final int _i__tmpbackgroundImage = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundImage");
      final String _tmpbackgroundImage = cursor.isNull(_i__tmpbackgroundImage) ? null : cursor.getString(_i__tmpbackgroundImage);
      final int _i__tmptitleImage = CursorUtil.getColumnIndexOrThrow(cursor, "titleImage");
      final String _tmptitleImage = cursor.isNull(_i__tmptitleImage) ? null : cursor.getString(_i__tmptitleImage);
      return new RecommendedCourse(_tmpcontentfulId, _tmpslug, _tmptitle, _tmpbackgroundImage, _tmptitleImage);
   }

   private static void bindRecommendedClassesJoin(SupportSQLiteStatement statement, RecommendedClassesJoin entity) {
      // Binds the plan id as 1 and the course id as 2, matching the INSERT order.
      if (entity.getTrainingPlanId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getTrainingPlanId());
      }
      if (entity.getRecommendedClassxId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getRecommendedClassxId());
      }
   }

   private static RecommendedClassesJoin readRecommendedClassesJoin(Cursor cursor) {
      // Reads the two id columns of a join row.
      final int _i__tmptrainingPlanId = CursorUtil.getColumnIndexOrThrow(cursor, "training_plan_id");
      final String _tmptrainingPlanId = cursor.isNull(_i__tmptrainingPlanId) ? null : cursor.getString(_i__tmptrainingPlanId);
      final int _i__tmprecommendedClassxId = CursorUtil.getColumnIndexOrThrow(cursor, "recommended_classx_id");
      final String _tmprecommendedClassxId = cursor.isNull(_i__tmprecommendedClassxId) ? null : cursor.getString(_i__tmprecommendedClassxId);
      return new RecommendedClassesJoin(_tmptrainingPlanId, _tmprecommendedClassxId);
   }

   private static void bindTag(SupportSQLiteStatement statement, Tag entity) {
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }
      if (entity.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getName());
      }
   }

   private static Tag readTag(Cursor cursor) {
      // Reads the id and name of a tag row for getAllTags and getTag.
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final String _tmpid = cursor.isNull(_i__tmpid) ? null : cursor.getString(_i__tmpid);
      final int _i__tmpname = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final String _tmpname = cursor.isNull(_i__tmpname) ? null : cursor.getString(_i__tmpname);
      return new Tag(_tmpid, _tmpname);
   }


   /**
    * Empty because Converters is called directly through its INSTANCE.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
