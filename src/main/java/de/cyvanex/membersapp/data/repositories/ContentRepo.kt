/*
 * Reads app content from two sources: a lazily created Vault, a local store of synced Contentful
 * entries, and the CDAClient, which queries the delivery API directly for the "Remote" loaders.
 * Every loader runs its work inside checkResult, so any exception becomes a failed Result instead
 * of escaping to the caller. Vault queries are built from the private clause helpers, which
 * produce strings with "?" placeholders that are bound to the arguments passed after the clause in
 * where(). Vault reads return only what is stored locally, and syncVault is what brings remote
 * changes into that store.
 */
package de.cyvanex.membersapp.data.repositories

import javax.inject.Inject

import android.content.Context

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.vault.SyncCallback
import com.contentful.vault.SyncConfig
import com.contentful.vault.Vault

import de.cyvanex.membersapp.data.local.models.Tag
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.model.FitXSpace
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.ArticleVault
import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.data.remote.models.ContentfulTag
import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.remote.models.Exercise
import de.cyvanex.membersapp.data.remote.models.Gym
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.remote.models.Metadata
import de.cyvanex.membersapp.data.remote.models.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.VideoType
import de.cyvanex.membersapp.data.remote.models.VideoWorkout
import de.cyvanex.membersapp.ui.courses.model.ClassX
import de.cyvanex.membersapp.ui.courses.model.CourseVideo
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

const val MAX_LIMIT = 1000

class ContentRepo @Inject constructor(
    private val context: Context,
    private val client: CDAClient,
    private val remoteConfig: RemoteConfigHandler,
) {
    /**
     * Built on first access from the given context and the FitXSpace class; all Vault loaders and
     * syncVault share this single instance.
     */
    val vault: Vault by lazy { Vault.with(context, FitXSpace::class.java) }

    fun loadContentBundles(): Result<List<ContentBundle>> {
        // Sorting happens in the Vault query itself: highest priority first, with ties broken by
        // name in alphabetical order.
        return checkResult {
            vault.fetch(ContentBundle::class.java)
                .order("priority DESC, name ASC")
                .all()
        }
    }

    fun loadHomeWorkouts(
        trainingGoal: String? = null,
        category: String? = null,
        muscle: String? = null,
        duration: String? = null,
    ): Result<List<HomeWorkout>> {
        // All workouts are fetched, then filtered in memory; a null filter argument keeps every
        // entry. When a filter is given, orDefaultFalse turns a missing field into false, so for
        // trainingGoal "x" only workouts whose trainingTarget exists and contains "x" survive.
        // Workouts without a video are always dropped.
        return checkResult {
            vault.fetch(HomeWorkout::class.java)
                .all()
                .filter { trainingGoal == null || it.trainingTarget?.contains(trainingGoal).orDefaultFalse() }
                .filter { category == null || it.trainingCategory?.contains(category).orDefaultFalse() }
                .filter { muscle == null || it.targetedMuscles?.contains(muscle).orDefaultFalse() }
                .filter { duration == null || it.trainingDuration?.contains(duration).orDefaultFalse() }
                .filter { it.video != null }
        }
    }

    fun loadHomeWorkout(id: String): Result<HomeWorkout?> {
        // Matches on remote_id; the Result carries whatever first() yields, and the declared type
        // allows that to be null.
        return checkResult {
            val query = vault.fetch(HomeWorkout::class.java)
                .where(isEqualTo(id = "remote_id"), id)
            query.first()
        }
    }

    /**
     * Load articles of the given [articleType] from [Vault] and return the result as a list.
     *
     * @param [articleType] the [Article.Type] to filter by
     * @return List<[Article]> ordered by highlight state, then by publish date
     */
    fun loadArticles(articleType: Article.Type): Result<List<Article>> {
        // Entries that convert to null are dropped. Highlighted articles come first, and within
        // each group newer publishDate comes first.
        return checkResult {
            vault.fetch(ArticleVault::class.java)
                .where(isEqualTo("articleType"), articleType.value)
                .all()
                .mapNotNull { it.convert() }
                .sortedWith(
                    compareByDescending<Article> { it.isHighlighted() }
                        .thenByDescending { it.publishDate }
                )
        }
    }

    fun loadDirectArticle(articleId: String): Result<Article?> {
        return checkResult {
            val query = vault.fetch(ArticleVault::class.java)
                .where(isEqualTo("remote_id"), articleId)
            val article = query.first()
            article.convert()
        }
    }

    fun loadContentBundleArticles(
        contentfulId: String,
        articleType: Article.Type,
    ): Result<List<Article?>> {
        // Any failure of the inner load is turned into an empty list, so this overload reports
        // success with no articles rather than a failure. Entries are kept only when their type
        // equals articleType.value.
        return checkResult {
            val articles = loadContentBundleArticles(contentfulId).getOrNull().orEmpty()

            articles.filter {
                it?.type == articleType.value
            }
        }
    }

    fun loadArticles(): Result<List<Article>> {
        // Unlike the typed overload, this sorts by the raw highlightUntil value, descending. With
        // compareByDescending, articles whose highlightUntil is null sort after those that have
        // one; ties are ordered by newest publishDate.
        return checkResult {
            vault.fetch(ArticleVault::class.java)
                .all()
                .mapNotNull { it.convert() }
                .sortedWith(
                    compareByDescending<Article> { it.highlightUntil }
                        .thenByDescending { it.publishDate }
                )
        }
    }

    fun loadContentBundle(id: String): Result<ContentBundle?> {
        // Looks the bundle up by remote_id; a missing bundle gives a successful Result holding the
        // value of first().
        return checkResult {
            val query = vault.fetch(ContentBundle::class.java)
                .where(isEqualTo("remote_id"), id)
            query.first()
        }
    }

    /**
     * Loads all the contained [Article]s from the given [contentfulId]. You can use this to get a
     * list of all contained [Article]s.
     *
     * @return a list of [Article]s or empty list
     */
    fun loadContentBundleArticles(contentfulId: String): Result<List<Article?>> {
        // A failed or missing bundle, or a bundle without articles, yields an empty list. map is
        // used rather than mapNotNull, so a null from convert stays in the list, which is why the
        // element type is nullable.
        return checkResult {
            loadContentBundle(contentfulId).getOrNull()
                ?.articles?.map { it.convert() }.orEmpty()
        }
    }

    fun loadCourseVideos(): Result<List<CourseVideo>> {
        // Selects videos whose videoType equals the enum constant's name. They are sorted by
        // newest updatedAt before conversion, and entries that convert to null are dropped.
        return checkResult {
            vault.fetch(VideoWorkout::class.java)
                .where(isEqualTo("videoType"), VideoType.CourseVideo.name)
                .all()
                .sortedByDescending { it.updatedAt() }
                .mapNotNull { it.convertToCourseVideo() }
        }
    }

    /**
     * Loads an exercise using the [Vault]. If the exercise is not found, we log a warning.
     *
     * @param id The remote exercise id
     * @return the [ExerciseTemplate] in a [Result]
     */
    fun loadExercise(id: String): Result<ExerciseTemplate?> {
        // If no entry matches, or convert returns null, a warning is logged and the Result is a
        // success holding null. The explicit let type arguments make the elvis branch type
        // ExerciseTemplate?.
        return checkResult {
            val query = vault.fetch(de.cyvanex.membersapp.data.remote.models.Exercise::class.java)
                .where(isEqualTo("remote_id"), id)
            val remoteExercise = query.first()

            @Suppress("RemoveExplicitTypeArguments")
            remoteExercise?.convert()
                ?: FitXLogger.capture(LogLevel.WARNING, Throwable("Exercise with ID $id not found!"))
                    .let<_, ExerciseTemplate?>{ null }
        }
    }

    fun loadExerciseRemote(id: String): Result<de.cyvanex.membersapp.data.remote.models.contentfulHttp.Exercise?> {
        // Bypasses the Vault and requests one entry of content type "exercise" straight from the
        // delivery API in the de-DE locale. include(10) asks the API to resolve linked entries up
        // to ten levels deep, so nested data is available to convert.
        return checkResult {
            val remoteEntry = client.fetch(CDAEntry::class.java)
                .withContentType(ContentType.Exercise.value)
                .where("locale", "de-DE")
                .include(10)
                .one(id)

            remoteEntry?.let {
                de.cyvanex.membersapp.data.remote.models.contentfulHttp.Exercise.convert(remoteEntry, "de-DE")
            }
        }
    }

    fun loadTrainingPlan(id: String): Result<TrainingPlan?> {
        return checkResult {
            val query = vault.fetch(TrainingPlan::class.java)
                .where(isEqualTo("remote_id"), id)
            query.first()
        }
    }

    fun loadTrainingPlanRemote(id: String): Result<de.cyvanex.membersapp.data.remote.models.contentfulHttp.TrainingPlan?> {
        // The same direct-request pattern as loadExerciseRemote, using the trainingPlan content
        // type and the same locale and include depth.
        return checkResult {
            val remoteEntry = client.fetch(CDAEntry::class.java)
                .withContentType(ContentType.TrainingPlan.value)
                .where("locale", "de-DE")
                .include(10)
                .one(id)

            remoteEntry?.let {
                de.cyvanex.membersapp.data.remote.models.contentfulHttp.TrainingPlan.convert(it, "de-DE")
            }
        }
    }

    fun loadAllExercisesRemote(): Result<List<de.cyvanex.membersapp.data.remote.models.contentfulHttp.Exercise>> {
        // Requests a single page of at most 1000 exercise entries, so any entries beyond that
        // count are not returned.
        return checkResult {
            val remoteExercises = client.fetch(CDAEntry::class.java)
                .withContentType(ContentType.Exercise.value)
                .where("locale", "de-DE")
                .include(10)
                .limit(1000)
                .all()
                .items()

            // items() holds generic resources, so only CDAEntry instances are converted; entries
            // whose conversion returns null are dropped.
            remoteExercises.filterIsInstance<CDAEntry>()
                .mapNotNull {
                    de.cyvanex.membersapp.data.remote.models.contentfulHttp.Exercise.convert(it, "de-DE")
                }
        }
    }

    fun loadAllExercises(): Result<List<ExerciseTemplate>> {
        return checkResult {
            // Exercise here is the imported remote model, the same class that loadExercise names
            // by its full path.
            vault.fetch(Exercise::class.java).all()
                .mapNotNull { it.convert() }
        }
    }

    suspend fun loadPrivacyPolicy(): Result<Metadata> {
        return checkResult {
            // The remote config value is used as the remote_id that selects which Metadata entry
            // is returned.
            val version = remoteConfig.getRemoteString(RemoteConfig.PrivacyPolicy)
            val query = vault.fetch(Metadata::class.java)
                .where(isEqualTo("remote_id"), version)
            query.first()
        }
    }

    fun loadMetaData(): Result<List<MetaInfo>> {
        return checkResult {
            // Keeps only entries whose metadataApplication contains "App", sorts them by
            // metadataName, and wraps each one in a MetaInfo.
            vault.fetch(Metadata::class.java)
                .all()
                .filter { it.metadataApplication.contains("App") }
                .sortedBy { it.metadataName }
                .map { MetaInfo(it) }
        }
    }

    fun loadGym(id: String): Result<Gym?> {
        return checkResult {
            // Gyms are matched on branchId, not remote_id.
            val query = vault.fetch(Gym::class.java)
                .where(isEqualTo(id = "branchId"), id)
            query.first()
        }
    }

    fun loadClassXCourses(ids: List<String>): Result<List<ClassXcourse?>> {
        return checkResult {
            // isInSelection emits one placeholder per id, and the spread array binds them in
            // order. For ids [a, b] the clause is "remote_id in (?,?)" with a and b as its
            // arguments; an empty list gives "remote_id in ()".
            vault.fetch(ClassXcourse::class.java)
                .where(isInSelection(id = "remote_id", selection = ids), *ids.toTypedArray())
                .all()
        }
    }
    fun loadClassXCourse(id: String): Result<ClassXcourse?> {
        return checkResult {
            val query = vault.fetch(ClassXcourse::class.java)
                .where(isEqualTo("remote_id"), id)
            query.first()
        }
    }

    fun loadClassXCourseBySlug(slug: String): Result<ClassX?> {
        return checkResult {
            // Matches on the course slug and converts the first match to the UI ClassX model.
            val query = vault.fetch(ClassXcourse::class.java)
                .where(isEqualTo("classXCourseSlug"), slug)
            query.first().convertToClassX()
        }
    }

    fun loadClassXSpecial(id: String): Result<CourseplanSpecial?> {
        return checkResult {
            val query = vault.fetch(CourseplanSpecial::class.java)
                .where(isEqualTo("remote_id"), id)
            query.first()
        }
    }

    fun loadClassXSpecials(ids: List<String>): Result<List<CourseplanSpecial?>> {
        return checkResult {
            // Uses the same placeholder expansion as loadClassXCourses, applied to course plan
            // specials.
            vault.fetch(CourseplanSpecial::class.java)
                .where(isInSelection(id = "remote_id", selection = ids), *ids.toTypedArray())
                .all()
        }
    }

    fun loadTags(): Result<List<Tag>> {
        return checkResult {
            // Tags whose conversion returns null are left out.
            vault.fetch(ContentfulTag::class.java)
                .all()
                .mapNotNull { it.convertToTag() }
        }
    }

    fun loadTagById(id: String): Result<Tag?> {
        return checkResult {
            vault.fetch(ContentfulTag::class.java)
                .where(isEqualTo("remote_id"), id)
                .first().convertToTag()
        }
    }

    fun syncVault() {
        // The callback only logs failed syncs as warnings; a null result or a successful sync is
        // ignored.
        val vaultCallback: SyncCallback = object : SyncCallback() {
            override fun onResult(result: com.contentful.vault.SyncResult?) {
                if (result != null && !result.isSuccessful) {
                    FitXLogger.capture(LogLevel.WARNING, result.error())
                }
            }
        }

        val vaultSync: SyncConfig = SyncConfig.builder()
            .setClient(client)
            .build()

        // requestSync is asynchronous, so reads issued right after this call may still see the old
        // local data.
        vault.requestSync(vaultSync, vaultCallback)
    }

    /**
     * Calls a given [query] and wraps its outcome in a [Result]
     */
    private fun <T> checkResult(query: () -> T): Result<T> {
        // Catches Throwable rather than only Exception, so callers of the loaders read every error
        // from the Result instead of catching it themselves.
        return try {
            Result.success(query())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun isEqualTo(id: String): String {
        // Inserts the column name as is, for example isEqualTo("remote_id") gives "remote_id = ?",
        // and the value comes from the next where() argument.
        return "$id = ?"
    }

    private fun isUnequalTo(id: String): String {
        return "$id != ?"
    }

    private fun isLessThanOrEqualTo(id: String): String {
        return "$id <= ?"
    }

    private fun contains(id: String): String {
        return "$id LIKE ?"
    }

    private fun isEqualToConcat(id: String): String {
        // The Concat variants end with " AND " so that several clauses can be joined into one
        // where string.
        return "$id = ? AND "
    }

    private fun isUnequalToConcat(id: String): String {
        return "$id != ? AND "
    }

    private fun isLessThanOrEqualToConcat(id: String): String {
        return "$id <= ? AND "
    }

    private fun containsConcat(id: String): String {
        return "$id LIKE ? AND "
    }

    private fun matchesOneOfConcat(id: String, vararg char: String): String {
        // Values are written into the string quoted rather than bound as arguments; for ("type",
        // "a", "b") the result is "type IN ('a','b')".
        return "$id IN (" + char.joinToString("','", "'", "'") + ")"
    }

    private fun isInSelection(id: String, selection: List<Any>): String {
        return "$id in (${selection.joinToString(",") { "?" } })"
    }

    /**
     * Each value is used as the Contentful content type id in the direct remote queries.
     */
    enum class ContentType(val value: String) {
        Exercise("exercise"),
        TrainingPlan("trainingPlan"),
    }
}
