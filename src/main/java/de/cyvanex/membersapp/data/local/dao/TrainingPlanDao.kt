/*
 * Gives Room access to training plans and to the splits, exercises, exercise templates and
 * recommended courses tied to them, plus the join rows that link a plan to its courses. Plans are
 * told apart by the trainingSource column ('Template', 'Trainer', 'UserProgram') and filtered by
 * the isActive and hasFinished flags. Most reads return TpAndExercises relations, either blocking
 * or as LiveData for the UI. A sync writes a whole plan through upsertPlanAndDependencies, which
 * in one transaction upserts the plan, prunes and upserts its splits and exercises, upserts
 * templates and rebuilds the plan's course joins. Each list upsert does an IGNORE insert and then
 * updates the rows whose insert returned -1.
 */
package de.cyvanex.membersapp.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.cyvanex.membersapp.data.local.models.Tag
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.Note
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedClassesJoin
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedCourse
import de.cyvanex.membersapp.data.local.models.trainingPlan.Split
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.TrainingSource

@Dao
interface TrainingPlanDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPlan(plan: TrainingPlan): Long

    /**
     * With FAIL, ROLLBACK and ABORT a primary-key conflict throws, and REPLACE deletes the old row
     * and reinserts it. IGNORE, as in insertPlan, returns -1 and leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insertPlanFail(plan: TrainingPlan): Long

    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    fun insertPlanRollback(plan: TrainingPlan): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPlanIgnore(plan: TrainingPlan): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlanReplace(plan: TrainingPlan): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertPlanAbort(plan: TrainingPlan): Long

    @Update
    fun update(plan: TrainingPlan)

    @Transaction
    fun upsertTrainingPlan(plan: TrainingPlan) {
        val id = insertPlan(plan)
        if(id == -1L){
            update(plan) // update onConflict ignore insert if unsuccessful
        }
    }

    @Delete
    fun delete(plan: TrainingPlan)

    /**
     * Removes template plans whose uniqueId is not in the list. templateSource defaults to
     * Template, so callers only pass the ids to keep, and an empty list removes every template
     * plan.
     */
    @Query("DELETE From TrainingPlan WHERE uniqueId NOT IN(:planIdsToKeep) AND trainingSource == :templateSource")
    fun deleteAllTrainingTemplates(planIdsToKeep: List<String>, templateSource: TrainingSource = TrainingSource.Template)

    /**
     * Same pruning for plans whose trainingSource is 'UserProgram'; plans of other sources are not
     * touched.
     */
    @Query("DELETE From TrainingPlan WHERE uniqueId NOT IN(:planIdsToKeep) AND trainingSource == 'UserProgram'")
    fun deleteAllUserPlans(planIdsToKeep: List<String>)

    /**
     * This query and deleteTrainingPlanList both clear the whole table, whatever the source or
     * flags.
     */
    @Query("DELETE From TrainingPlan")
    fun deleteAllTrainingPlans()


    @Query("DELETE FROM TrainingPlan")
    fun deleteTrainingPlanList()


    @Query("SELECT * FROM TrainingPlan")
    fun getTrainingPlanList(): List<TrainingPlan>

    /**
     * Template plans are returned whether or not they are active, unlike the trainer plans below.
     */
    @Query("SELECT * FROM TrainingPlan WHERE trainingSource == 'Template'")
    fun getAppTemplatePlans(): List<TpAndExercises>

    @Query("SELECT * FROM TrainingPlan WHERE trainingSource == 'Trainer' AND isActive")
    fun getTrainerPlans(): List<TpAndExercises>

    @Query("SELECT * FROM TrainingPlan WHERE uniqueId LIKE :planId AND isActive")
    fun getPlan(planId: String): TpAndExercises

    @Query("SELECT * FROM TrainingPlan WHERE uniqueId LIKE :planId AND isActive")
    fun getOnlyPlan(planId: String): LiveData<TrainingPlan>

    /**
     * Room stores the Boolean as an integer, so hasFinished == 0 selects user plans that are not
     * finished yet.
     */
    @Query("SELECT * FROM TrainingPlan WHERE trainingSource = 'UserProgram' AND isActive AND hasFinished == 0")
    fun getActiveUserPlans(): List<TpAndExercises>

    @Query("SELECT * FROM TrainingPlan WHERE trainingSource = 'UserProgram' AND isActive AND hasFinished == 0")
    fun getActiveUserPlansAsLiveData(): LiveData<List<TpAndExercises>>

    //include template, trainer and archived user plans
    @Query("SELECT * FROM TrainingPlan WHERE ((trainingSource = 'UserProgram' AND hasFinished == 1) OR NOT trainingSource = 'UserProgram') AND isActive")
    fun getArchivedUserPlans(): List<TpAndExercises>

    /**
     * Same filter as getArchivedUserPlans, delivered as LiveData that runs the query again after
     * the queried tables change.
     */
    @Query("SELECT * FROM TrainingPlan WHERE ((trainingSource = 'UserProgram' AND hasFinished == 1) OR NOT trainingSource = 'UserProgram') AND isActive")
    fun getArchivedUserPlansAsLiveData(): LiveData<List<TpAndExercises>>

    @Query("SELECT * FROM TrainingPlan WHERE trainingSource = 'UserProgram' AND isActive AND hasFinished == 0 AND contentfulId LIKE :contentfulId")
    fun getUserPlanByContentfulId(contentfulId: String): TpAndExercises

    @Query("SELECT * FROM TrainingPlan WHERE trainingSource = 'Template' AND contentfulId LIKE :contentfulId")
    fun getTemplatePlan(contentfulId: String): TpAndExercises

    @Query("SELECT * FROM TrainingPlan WHERE contentfulId LIKE :contentfulId")
    fun getPlanByContentfulId(contentfulId: String): TpAndExercises

    @Query("SELECT * FROM Split WHERE trainingPlanId LIKE :planId")
    fun getSplits(planId: String): List<Split>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSplits(splits: List<Split>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSplits(splits: List<Split>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSplit(split: Split)

    @Transaction
    fun upsertSplits(splits: List<Split>) {
        // insertSplits returns row ids in input order, so index i maps back to splits[i]. For
        // example, three splits where only the second exists give [5, -1, 6], and only the second
        // split is updated.
        val needingUpdate = insertSplits(splits).mapIndexedNotNull { index, id ->
            if(id == -1L) splits[index] else null
        }
        for(split in needingUpdate){
            updateSplit(split)
        }
    }

    @Delete
    fun removeSplits(splits: List<Split>)

    @Query("SELECT * FROM ExerciseTemplate")
    fun getAllTemplates(): List<ExerciseTemplate>

    @Transaction
    @Query("SELECT * FROM Exercise WHERE splitId LIKE :planId ORDER BY progress DESC")
    fun getAllExercisesWithTemplatesFrom(planId: String): LiveData<List<ExerciseAndTemplate>>

    @Transaction
    @Query("SELECT * FROM Exercise WHERE splitId LIKE :planId Order By progress DESC")
    fun getExercisesWithTemplatesFromBlocking(planId: String): List<ExerciseAndTemplate>

    /**
     * Unlike the split LiveData variant below, this one sorts by creationDate, newest first, and
     * runs on the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM Exercise WHERE splitId LIKE :splitId AND parentPlanId LIKE :planId Order By creationDate DESC")
    fun getExercisesWithTemplatesForSplitFromBlocking(planId: String, splitId: String): List<ExerciseAndTemplate>

    // we need to get a list for the current split
    @Transaction
    @Query("SELECT * FROM Exercise WHERE splitId LIKE :splitId AND parentPlanId LIKE :planId ORDER BY progress DESC")
    fun getExercisesWithTemplatesFrom(planId: String, splitId: String): LiveData<List<ExerciseAndTemplate>>

    @Transaction
    @Query("SELECT * FROM Exercise WHERE exerciseId LIKE :exerciseId AND splitId LIKE :splitId")
    fun getExercise(exerciseId: String, splitId: String): ExerciseAndTemplate

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTemplates(exerciseTemplates: List<ExerciseTemplate>): List<Long>

    @Update
    fun updateTemplate(exerciseTemplate: ExerciseTemplate)

    /**
     * Returns null when no template has that id.
     */
    @Query("SELECT * FROM ExerciseTemplate Where templateId LIKE :templateId")
    fun getExerciseTemplateBlocking(templateId: String): ExerciseTemplate?

    @Delete
    fun deleteTemplate(exerciseTemplate: ExerciseTemplate)

    @Transaction
    fun upsertTemplates(templates: List<ExerciseTemplate>) {
        val needingUpdate = insertTemplates(templates).mapIndexedNotNull { index, id ->
            if(id == -1L) templates[index] else null
        }
        for(template in needingUpdate){
            updateTemplate(template)
        }
    }

    @Query("SELECT * FROM Exercise Where exerciseId LIKE :exerciseId")
    fun getExerciseBlocking(exerciseId: String): Exercise?

    @Query("SELECT * FROM Exercise")
    fun getAllExercises(): List<Exercise>

    @Query("SELECT * FROM Exercise Where parentPlanId LIKE :trainingPlanId")
    fun getExercises(trainingPlanId: String): List<Exercise>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertExercises(exercises: List<Exercise>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertExercise(exercise: Exercise): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateExercise(exercise: Exercise)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateExercises(exercises: List<Exercise>)

    /**
     * Returns how many exercise rows were deleted.
     */
    @Query("DELETE FROM Exercise WHERE parentPlanId LIKE :planId")
    fun deleteExercisesFromPlan(planId: String): Int

    @Transaction
    fun upsertExercises(exercises: List<Exercise>) {
        // The updates also use IGNORE, so an update that would break a uniqueness constraint is
        // skipped instead of throwing.
        val needingUpdate = insertExercises(exercises).mapIndexedNotNull { index, id ->
            if(id == -1L) exercises[index] else null
        }
        for(exercise in needingUpdate){
            updateExercise(exercise)
        }
    }


    /**
     * Only exercises of this plan are pruned, and exercises of other plans stay; an empty id list
     * deletes all of the plan's exercises.
     */
    @Query("DELETE FROM Exercise WHERE parentPlanId LIKE :planId AND exerciseId NOT IN (:exerciseIds)")
    fun deleteMissingExercises(planId: String, exerciseIds: List<String>)

    @Query("DELETE FROM Split WHERE trainingPlanId LIKE :planId AND id NOT IN (:splitsToKeep)")
    fun deleteMissingSplits(planId: String, splitsToKeep: List<String>)

    @Query("DELETE FROM Exercise")
    fun deleteAllExercises()

    @Transaction
    fun upsertPlanAndDependencies(plan: TrainingPlan, splits: List<Split>, exercises: List<Exercise>, templates: List<ExerciseTemplate>, recommendedCourses: List<RecommendedCourse>?){
        // The plan row is written first, then its splits and exercises are pruned and upserted,
        // with templates written before the exercises. Because the method is a @Transaction, an
        // exception in any step rolls all of them back.
        upsertTrainingPlan(plan)
        deleteMissingSplits(plan.id, splits.map { split -> split.id })
        upsertSplits(splits)
        upsertTemplates(templates)
        deleteMissingExercises(plan.id, exercises.map { exercise -> exercise.exerciseId })
        upsertExercises(exercises)

        // delete all course joins, then add the current ones
        deleteCourseJoins(plan.id)
        // When recommendedCourses is null the plan is left with no course joins, while stored
        // course rows stay in their table; an empty list has the same effect on joins.
        val courses = recommendedCourses
        if( courses != null) {
            upsertRecommendedCourses(courses)
            // insert course joins
            for(course in courses) {
                // Each course gets one join row linking the plan id to the course's contentfulId.
                insertPlanRecommendationJoin(RecommendedClassesJoin(trainingPlanId = plan.id, recommendedClassxId = course.contentfulId))
            }
        }
    }

    @Query("DELETE FROM RecommendedClassesJoin WHERE trainingPlanId LIKE :planId")
    fun deleteCourseJoins(planId: String)

    /**
     * Returns null when the plan has no note.
     */
    @Query("SELECT * FROM Note WHERE parentPlanId LIKE :planId")
    fun getNote(planId: String): Note?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNote(note: Note): Long

    @Update
    fun updateRecommendedCourse(recommendedCourse: RecommendedCourse)

    @Query("SELECT * FROM RecommendedCourse WHERE uniqueId LIKE :planId")
    fun getRecommendedCourses(planId: String): List<RecommendedCourse>

    @Transaction
    fun upsertRecommendedCourses(recommendedCourses: List<RecommendedCourse>) {
        // Same index mapping as upsertSplits: only courses whose insert returned -1 are updated.
        val needingUpdate = insertRecommendedCourses(recommendedCourses).mapIndexedNotNull { index, id ->
            if(id == -1L) recommendedCourses[index] else null
        }
        for(course in needingUpdate){
            updateRecommendedCourse(course)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRecommendedCourses(recommendedCourses: List<RecommendedCourse>): List<Long>

    @Query("DELETE FROM RecommendedCourse")
    fun deleteAllRecommendedCourses()

    @Query("SELECT * FROM RecommendedCourse Where uniqueId LIKE :planId")
    fun getRecommendedCoursesBlocking(planId: String): List<RecommendedCourse>

    /**
     * vararg lets callers pass several joins in one call, and IGNORE skips a pair that already
     * exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPlanRecommendationJoin(vararg joins: RecommendedClassesJoin)

    @Delete
    fun delete(recommendedCourse: RecommendedCourse)

    @Query("SELECT * FROM RecommendedCourse")
    fun getAllRecommendedCourses(): List<RecommendedCourse>

    @Query("SELECT * FROM Tag")
    fun getAllTags(): List<Tag>

    @Query("SELECT * FROM Tag where uniqueId LIKE :tagId")
    fun getTag(tagId: String): Tag

    @Query("SELECT * FROM RecommendedClassesJoin")
    fun getPlanRecommendationJoins(): List<RecommendedClassesJoin>
}
