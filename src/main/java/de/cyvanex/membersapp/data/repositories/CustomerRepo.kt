/*
 * Wraps the member, training plan, studio and course plan APIs in Kotlin Results. Most calls pass
 * their failure through onFailureWithAppError, which gives it a specific AppError type unless the
 * original error is a more severe AppError. Some methods chain calls: getMemberAttributes falls
 * back to userDetails for the studio, verifyEmail and changeUser check maintenance mode first, and
 * deleteUserTrainingPlans goes from userDetails to the plan list to each deletion. Local state
 * lives in objectStore.prefs, keyed by class name: loadStudio caches the studio as JSON, and liked
 * article and exercise ids are stored as JSON and read again on every call.
 */
package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.data.local.ObjectStore
import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.MemberAttributes
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.local.models.experienceLevel
import de.cyvanex.membersapp.data.local.models.firstAppUsage
import de.cyvanex.membersapp.data.local.models.memberStudio
import de.cyvanex.membersapp.data.local.models.trainingDays
import de.cyvanex.membersapp.data.local.models.trainingFrequency
import de.cyvanex.membersapp.data.local.models.trainingGoal
import de.cyvanex.membersapp.data.remote.FitXCourseplanApi
import de.cyvanex.membersapp.data.remote.FitXMemberApi
import de.cyvanex.membersapp.data.remote.FitXStudioApi
import de.cyvanex.membersapp.data.remote.FitXTrainingPlanApi
import de.cyvanex.membersapp.data.remote.XAppStatus
import de.cyvanex.membersapp.data.remote.models.AccountDoesNotExistException
import de.cyvanex.membersapp.data.remote.models.AccountIdentifier
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.AttributeKey
import de.cyvanex.membersapp.data.remote.models.Attributes
import de.cyvanex.membersapp.data.remote.models.CourseDay
import de.cyvanex.membersapp.data.remote.models.CourseSpecial
import de.cyvanex.membersapp.data.remote.models.EmailNotUniqueException
import de.cyvanex.membersapp.data.remote.models.LikedArticleIds
import de.cyvanex.membersapp.data.remote.models.LikedExerciseIds
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.data.remote.models.MemberPasswordChange
import de.cyvanex.membersapp.data.remote.models.OneTimeToken
import de.cyvanex.membersapp.data.remote.models.PasswordChange
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.remote.models.StudioStatus
import de.cyvanex.membersapp.data.remote.models.StudioWorkload
import de.cyvanex.membersapp.data.remote.models.TrainingPlanSplitRestApi
import de.cyvanex.membersapp.data.remote.models.TrainingPlanState
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.mapToResult
import de.cyvanex.membersapp.ui.util.toApiFormat

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Replaces the failure of this result by the error [transform] maps it to, unless the original
 * error is an [AppError] of higher severity than the mapped one.
 */
private inline fun <T> Result<T>.onFailureWithAppError(transform: (Throwable) -> Throwable): Result<T> {
    // A success is returned unchanged, so transform runs only for failures.
    val error = exceptionOrNull() ?: return this
    // transform runs for every failure, even when its result is later discarded in favour of the
    // original error.
    val mapped = transform(error)
    // If the original is an AppError whose severity is greater than the mapped AppError's, the
    // original is kept. Equal severity, or either side not being an AppError, yields the mapped
    // error.
    return Result.failure(
        if (error is AppError && mapped is AppError && error.severity > mapped.severity) error else mapped
    )
}

/**
 * Holds no mutable fields of its own. The token comes from tokenStore, and cached data and likes
 * go through objectStore.prefs.
 */
open class CustomerRepo @Inject constructor(
    private val memberApi: FitXMemberApi,
    private val trainingPlanApi: FitXTrainingPlanApi,
    private val studioApi: FitXStudioApi,
    private val courseplanApi: FitXCourseplanApi,
    private val tokenStore: TokenStore,
    private val objectStore: ObjectStore
) {
    /**
     * Read from the stored token on each access. It is null when no token is present.
     */
    open val scope get() = tokenStore.token?.scope

    /**
     * Failures become UserDetailsCouldNotLoad, subject to the severity rule of
     * onFailureWithAppError.
     */
    open suspend fun userDetails(): Result<UserDetails> =
        memberApi.details().mapToResult().onFailureWithAppError { error ->
            AppError.create(AppError.Type.UserDetailsCouldNotLoad, error)
        }

    /**
     * A null filter sends a null key name to queryAttributes. The studio falls back to the default
     * studio from a second userDetails call only when no studio attribute exists. That call's
     * failure gives a null studioId rather than failing the whole result.
     */
    suspend fun getMemberAttributes(filter: AttributeKey? = null): Result<MemberAttributes> =
        memberApi.queryAttributes(filter?.name).mapToResult().map { attributes ->
            MemberAttributes(
                trainingGoal = attributes.trainingGoal(),
                trainingDays = attributes.trainingDays(),
                experienceLevel = attributes.experienceLevel(),
                trainingFrequency = attributes.trainingFrequency(),
                studioId = attributes.memberStudio() ?: userDetails().getOrNull()?.defaultStudioId,
                firstAppUsage = attributes.firstAppUsage()
            )
        }.onFailureWithAppError { error ->
            AppError.create(AppError.Type.MemberAttributesCouldNotBeLoaded, error)
        }

    /**
     * Each non-null argument becomes one Attribute. With every argument null, an empty Attributes
     * list is still sent.
     */
    open suspend fun setMemberAttributes(
        goal: TrainingGoal? = null,
        trainingDays: List<TrainingDay>? = null,
        frequency: Int? = null,
        studio: String? = null,
        experienceLevel: ExperienceLevel? = null
    ): Result<Unit> {
        // Attributes are appended in a fixed order: goal, experience level, training days, studio,
        // frequency.
        val attributeList = mutableListOf<Attribute>()

        // Add only the non-null attributes
        goal?.let { attributeList.add(Attribute(AttributeKey.TrainingsGoal.name, it.name)) }
        // The level's numeric field is sent as its decimal string.
        experienceLevel?.let { attributeList.add(Attribute(AttributeKey.ExperienceLevel.name, it.level.toString())) }
        trainingDays?.let {
            // Each day moves today's date to that weekday and takes its US short name. For
            // example, Joda day values 1 and 3 give "Mon, Wed". The list order is kept and
            // duplicates are not removed.
            val daysString = trainingDays.asSequence().map {
                org.joda.time.LocalDate().withDayOfWeek(it.jodaDayConstant)
                    .dayOfWeek().getAsShortText(Locale.US)
            }.joinToString(separator = ", ")
            // The days go out as a single comma-and-space separated string under TrainingsDays.
            attributeList.add(Attribute(AttributeKey.TrainingsDays.name, daysString))
        }
        studio?.let { attributeList.add(Attribute(AttributeKey.TrainingsStudio.name, it)) }
        frequency?.let { attributeList.add(Attribute(AttributeKey.TrainingFrequency.name, it.toString())) }

        // All collected attributes go out in one request.
        return createMemberAttributes(Attributes(attributeList))
    }

    /**
     * The raw result of createAttributes is used without mapToResult. Failures become
     * MemberAttributesCouldNotBeSet.
     */
    private suspend fun createMemberAttributes(attributes: Attributes): Result<Unit> =
        memberApi.createAttributes(attributes).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.MemberAttributesCouldNotBeSet, error)
        }

    /**
     * Returns silently if loading the user or the plan list fails. Deletions run one after
     * another, and their results are ignored, so one failed delete does not stop later ones.
     */
    open suspend fun deleteUserTrainingPlans() {
        // The user id from the details selects whose plans are listed.
        val userDetails = userDetails().getOrElse { return }
        getTrainingPlanList(userDetails.id).getOrElse { return }.forEach {
            deleteTrainingPlanRest(it.id)
        }
    }

    /**
     * A not-found error becomes AccountDoesNotExistException and a non-unique email becomes
     * EmailNotUniqueException. Any other error is kept as it is.
     */
    open suspend fun checkAccountExists(identifier: String): Result<AccountInfo> =
        memberApi.checkAccount(identifier)
            .mapToResult()
            .onFailureWithAppError { error ->
                when (error) {
                    is AppError.HttpNotFound -> AccountDoesNotExistException()
                    is AppError.EmailNotUnique -> EmailNotUniqueException()
                    else -> error
                }
            }

    /**
     * The visit count is the payload size. A null payload makes !! throw inside mapCatching, so it
     * ends up as a StudioVisitsCouldNotBeLoaded failure instead of a crash.
     */
    suspend fun getStudioVisits(from: DateTime, to: DateTime): Result<Int> =
        memberApi.getStudioVisits(from.toApiFormat(), to.toApiFormat()).result
            .mapCatching { it.payload!!.size }
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.StudioVisitsCouldNotBeLoaded, error)
            }

    /**
     * Counted the same way as studio visits, with ClassXVisitsCouldNotBeLoaded on failure.
     */
    suspend fun getClassXVisits(from: DateTime, to: DateTime): Result<Int> =
        memberApi.getClassXVisits(from.toApiFormat(), to.toApiFormat()).result
            .mapCatching { it.payload!!.size }
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.ClassXVisitsCouldNotBeLoaded, error)
            }

    /**
     * Failures become LoadLockerInfoFailed.
     */
    open suspend fun loadLockerInfo(): Result<LockerInfo> = memberApi.lockers().mapToResult().onFailureWithAppError { error ->
        AppError.create(AppError.Type.LoadLockerInfoFailed, error)
    }

    /**
     * Invalid and expired one-time tokens get their own password-reset error types. Every other
     * error becomes PasswordCouldNotBeChanged.
     */
    open suspend fun resetPassword(token: String, newPassword: String): Result<Unit> =
        memberApi.resetPassword(PasswordChange(token, newPassword)).result.onFailureWithAppError { error ->
            AppError.create(
                when (error) {
                    is AppError.OneTimeTokenInvalidInternal -> AppError.Type.PasswordResetOneTimeTokenInvalid
                    is AppError.OneTimeTokenExpiredInternal -> AppError.Type.PasswordResetOneTimeTokenExpired
                    else -> AppError.Type.PasswordCouldNotBeChanged
                },
                error
            )
        }

    /**
     * Yields true only when the status equals Maintenance. Any other status yields false.
     */
    open suspend fun isXAppMaintenanceMode(): Result<Boolean> =
        memberApi.getXAppStatus().mapToResult()
            .map { status -> status == XAppStatus.Maintenance }
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.MaintenanceRequestFailed, error)
            }

    /**
     * A failed maintenance check gives null from getOrNull, so the verification still runs. Only a
     * confirmed maintenance state blocks it.
     */
    open suspend fun verifyEmail(token: String): Result<Unit> =
        if (isXAppMaintenanceMode().getOrNull() == true) {
            // The bare Throwable only fills the cause argument and carries no message.
            Result.failure(AppError.create(AppError.Type.XAppIsInMaintenance, Throwable()))
        } else {
            // Token invalid and expired errors map to email-verification-specific types. Other
            // errors map to EmailVerificationFailed.
            memberApi.verifyEmail(OneTimeToken(token)).result.onFailureWithAppError { error ->
                AppError.create(
                    when (error) {
                        is AppError.OneTimeTokenInvalidInternal -> AppError.Type.EmailVerificationOneTimeTokenInvalid
                        is AppError.OneTimeTokenExpiredInternal -> AppError.Type.EmailVerificationOneTimeTokenExpired
                        else -> AppError.Type.EmailVerificationFailed
                    },
                    error
                )
            }
        }

    /**
     * On success only the email field of the response is returned.
     */
    open suspend fun requestResetPasswordMail(mailOrId: String): Result<String> =
        memberApi.requestResetPasswordMail(AccountIdentifier(mailOrId)).mapToResult()
            .map { response ->
                response.email
            }.onFailureWithAppError { error ->
                AppError.create(AppError.Type.EmailRequestResetPasswordFailure, error)
            }

    /**
     * A wrong old password is passed through unchanged so callers can tell it apart. Every other
     * error is wrapped as PasswordCouldNotBeChanged.
     */
    suspend fun changePassword(memberPasswordChange: MemberPasswordChange): Result<Unit> =
        memberApi.changePassword(memberPasswordChange).result.onFailureWithAppError { error ->
            if (error is AppError.OldPasswordNotCorrect) error
            else AppError.create(AppError.Type.PasswordCouldNotBeChanged, error)
        }

    /**
     * Gated by maintenance mode in the same way as verifyEmail. A failed status check does not
     * block the change.
     */
    open suspend fun changeUser(changes: UserChange): Result<Unit> {
        if (isXAppMaintenanceMode().getOrNull() == true)
            return Result.failure(AppError.create(AppError.Type.XAppIsInMaintenance, Throwable()))

        // Client errors are wrapped as ChangeUserClientError with the original as the cause of a
        // new Throwable. Other errors pass through as they are.
        return memberApi.changeUser(changes).result.onFailureWithAppError { error ->
            if (error is AppError.HttpClientError) AppError.create(AppError.Type.ChangeUserClientError, Throwable(error))
            else error
        }
    }

    /**
     * Failures become TemplateTrainingPlanNotLoaded.
     */
    open suspend fun getTemplateTrainingPlans(): Result<List<TrainingPlanSplitRestApi>> =
        trainingPlanApi.templates().mapToResult().onFailureWithAppError { error ->
            AppError.create(AppError.Type.TemplateTrainingPlanNotLoaded, error)
        }

    /**
     * Loads one plan by id. Failures become TrainingPlanNotLoaded.
     */
    open suspend fun getTrainingPlan(planId: String): Result<TrainingPlanSplitRestApi> =
        trainingPlanApi.trainingPlan(planId).mapToResult().onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotLoaded, error)
        }

    /**
     * A null filter sends a null state name, and the call runs without a state filter argument.
     */
    open suspend fun getTrainingPlanList(userId: String, filter: TrainingPlanState? = null): Result<List<TrainingPlanSplitRestApi>> =
        trainingPlanApi.trainingPlanList(userId, filter?.name).mapToResult().onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotUpdated, error)
        }

    /**
     * The state is sent by its enum name.
     */
    open suspend fun setTrainingPlanStatus(trainingPlanId: String, status: TrainingPlanState): Result<Unit> =
        trainingPlanApi.setTrainingPlanStatus(trainingPlanId, status.name).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotUpdated, error)
        }

    /**
     * Sends a single attribute for the given plan.
     */
    open suspend fun setTrainingPlanAttribute(trainingPlanId: String, attribute: Attribute): Result<Unit> =
        trainingPlanApi.setTrainingPlanAttribute(trainingPlanId, attribute).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotUpdated, error)
        }

    /**
     * The whole plan object is sent to createSplitTrainingPlan.
     */
    open suspend fun createPersonalTrainingPlan(trainingPlan: TrainingPlanSplitRestApi): Result<Unit> =
        trainingPlanApi.createSplitTrainingPlan(trainingPlan).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotLoaded, error)
        }

    /**
     * The path id is taken from the plan itself, so the plan must already carry its id.
     */
    open suspend fun updatePersonalTrainingPlan(trainingPlan: TrainingPlanSplitRestApi): Result<Unit> =
        trainingPlanApi.updateTrainingPlanSplit(trainingPlan.id, trainingPlan).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotUpdated, error)
        }

    /**
     * Used by deleteUserTrainingPlans for each of the user's plans.
     */
    open suspend fun deleteTrainingPlanRest(id: String): Result<Unit> =
        trainingPlanApi.deleteTrainingPlan(id).result.onFailureWithAppError { error ->
            AppError.create(AppError.Type.TrainingPlanNotRemoved, error)
        }

    /**
     * The cache changes only on success. A failure leaves any earlier cached studio in place.
     */
    open suspend fun loadStudio(id: String): Result<Studio> =
        studioApi.studio(id).mapToResult().also {
            // Cache the loaded studio, or clear the cached one if none was returned
            if (it.isSuccess) {
                // objectStore is the receiver so that prefs and toJson resolve against it.
                with(objectStore) {
                    // Inside apply, this is the loaded studio, which may be null even on success.
                    it.getOrNull().apply {
                        // A successful response without a studio removes the cached entry.
                        if (this == null) {
                            // The cache key is the fully qualified Studio class name. apply()
                            // schedules the write rather than waiting for it.
                            prefs.edit().remove(Studio::class.java.name).apply()
                        } else {
                            // Stores the studio as JSON produced by objectStore.toJson.
                            prefs.edit().putString(
                                Studio::class.java.name,
                                toJson(this)
                            ).apply()
                        }
                    }
                }
            }
        }.onFailureWithAppError { error ->
            AppError.create(
                when (error) {
                    is AppError.HttpNotFound -> AppError.Type.StudioCouldNotBeFound
                    else -> AppError.Type.StudioCouldNotBeLoaded
                },
                error
            )
        }

    /**
     * Keeps a studio only if its name does not contain "test" in any case and its status is Open
     * or ClosedTemporarily. For example, an open studio named "Contest" is dropped because the
     * name contains "test". A studio with any other status is dropped whatever its name.
     */
    open suspend fun loadValidStudios(): Result<List<Studio>> =
        studioApi.studios()
            .mapToResult()
            .map {
                // 'it' is the result of this API call. Here we filter it.
                it.filter { studio ->
                    !(studio.name.contains("test", ignoreCase = true)
                            || (studio.status != StudioStatus.Open && studio.status != StudioStatus.ClosedTemporarily))
                }
            }
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.StudioCouldNotBeLoaded, error)
            }

    /**
     * Failures become StudioWorkloadCouldNotBeLoaded.
     */
    open suspend fun loadStudioWorkload(studioId: String): Result<StudioWorkload> =
        studioApi.workload(studioId).mapToResult()
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.StudioWorkloadCouldNotBeLoaded, error)
            }

    /**
     * The dates are passed to the API as LocalDate values without toApiFormat. The raw result is
     * used directly.
     */
    suspend fun loadCoursePlanUpcoming(studioId: String, from: LocalDate, to: LocalDate): Result<List<CourseDay>> =
        courseplanApi.getUpcoming(studioId, from, to).result
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.CoursePlanLoadingProblem, error)
            }

    /**
     * Shares the CoursePlanLoadingProblem type with the upcoming course plan.
     */
    suspend fun loadCourseSpecials(studioId: String): Result<List<CourseSpecial>> =
        courseplanApi.getSpecials(studioId).result
            .onFailureWithAppError { error ->
                AppError.create(AppError.Type.CoursePlanLoadingProblem, error)
            }

    /**
     * Reads and parses the stored JSON on every call, with no in-memory cache.
     */
    fun isLiked(id: String, type: LocalFavoritesType) =
        likedIds(type).contains(id)

    /**
     * Returns the new state: true when the id is now liked, false when it was removed.
     */
    fun toggleLike(id: String, type: LocalFavoritesType): Boolean =
        if (isLiked(id, type)) unlike(id, type).let { false } else like(id, type).let { true }

    /**
     * Creates a fresh list when none is stored. like does no contains check of its own; toggleLike
     * calls it only when the id was not found.
     */
    private fun like(id: String, type: LocalFavoritesType) {
        when (type) {
            // Reads, adds, serializes and writes back in one chain, so the stored JSON is replaced
            // as a whole.
            LocalFavoritesType.Article -> loadLikedArticleIds()
                .let { it ?: LikedArticleIds() }.apply { ids.add(id) }
                .let(objectStore::toJson)
                .let { objectStore.prefs.edit().putString(LikedArticleIds::class.java.name, it).apply() }
            LocalFavoritesType.Exercise -> loadLikedExerciseIds()
                .let { it ?: LikedExerciseIds() }.apply { ids.add(id) }
                .let(objectStore::toJson)
                .let { objectStore.prefs.edit().putString(LikedExerciseIds::class.java.name, it).apply() }
        }
    }

    /**
     * When nothing is stored, the safe calls stop the chain and nothing is written.
     */
    private fun unlike(id: String, type: LocalFavoritesType) {
        when (type) {
            // The updated list is written back even when it becomes empty.
            LocalFavoritesType.Article -> loadLikedArticleIds()?.apply { ids.remove(id) }
                ?.let(objectStore::toJson)
                ?.let { objectStore.prefs.edit().putString(LikedArticleIds::class.java.name, it).apply() }
            LocalFavoritesType.Exercise -> loadLikedExerciseIds()?.apply { ids.remove(id) }
                ?.let(objectStore::toJson)
                ?.let { objectStore.prefs.edit().putString(LikedExerciseIds::class.java.name, it).apply() }
        }
    }

    /**
     * Falls back to an empty list when nothing is stored for the type.
     */
    fun likedIds(type: LocalFavoritesType): List<String> =
        when (type) {
            LocalFavoritesType.Article -> loadLikedArticleIds()?.ids
            LocalFavoritesType.Exercise -> loadLikedExerciseIds()?.ids
        } ?: emptyList()

    /**
     * Returns null when the key is absent. Otherwise gson parses the JSON stored under the class
     * name.
     */
    private fun loadLikedArticleIds() =
        with(objectStore) {
            prefs.getString(LikedArticleIds::class.java.name, null)
                ?.let { gson.fromJson(it, LikedArticleIds::class.java) }
        }

    /**
     * Mirrors loadLikedArticleIds, using the LikedExerciseIds key and type.
     */
    private fun loadLikedExerciseIds() =
        with(objectStore) {
            prefs.getString(LikedExerciseIds::class.java.name, null)
                ?.let { gson.fromJson(it, LikedExerciseIds::class.java) }
        }
}
