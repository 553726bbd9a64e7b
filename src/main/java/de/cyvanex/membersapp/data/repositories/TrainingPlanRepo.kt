/*
 * Keeps the local database of training plans in step with the customer backend and fills in plan
 * details from the content repository. Remote plans arrive as TrainingPlanSplitRestApi objects.
 * save converts each one into a SplitTransaction of a plan, its splits, exercises, exercise
 * templates and recommended courses, then writes them in one DAO upsert. Reads go through
 * getPlansFromDbOrLive and getPlanFromDbOrLive. These first call syncNeededPlanType, which
 * refreshes from the backend when the last sync is older than an hour or when isSyncForced is set.
 * Actions that change plans on the backend (activate, archive, create, delete) set isSyncForced,
 * so the next read refetches.
 */
package de.cyvanex.membersapp.data.repositories

import androidx.lifecycle.LiveData

import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.Note
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedCourse
import de.cyvanex.membersapp.data.local.models.trainingPlan.Split
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.ExerciseTrainingSplit
import de.cyvanex.membersapp.data.remote.models.ExerciseType
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.remote.models.SplitUnit
import de.cyvanex.membersapp.data.remote.models.TrainingPlanAttributeKey
import de.cyvanex.membersapp.data.remote.models.TrainingPlanSplitRestApi
import de.cyvanex.membersapp.data.remote.models.TrainingPlanState
import de.cyvanex.membersapp.data.remote.models.TrainingSource
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.ui.myFitx.listener.ViewModelErrorListener
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.trainingPlan.ExerciseDifficulty
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.toMyAsset
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the sync flags and errorListener below are shared by every caller of the
 * repository.
 */
@Singleton
class TrainingPlanRepo @Inject constructor(
    private val contentRepo: ContentRepo,
    private val customerRepo: CustomerRepo,
    private val trainingPlanDao: TrainingPlanDao,
    private val memberService: MemberService,
    private val settingsService: SettingsService
) {

    /**
     * Mutable holder that save fills step by step. toRoomModel appends to exercises and
     * exerciseTemplates while it walks the split units. exerciseTemplates is a set, so a template
     * equal to one already added is stored once.
     */
    class SplitTransaction(
        var trainingPlan: TrainingPlan? = null,
        var splits: MutableList<Split> = mutableListOf(),
        var exercises: MutableList<Exercise> = mutableListOf(),
        var exerciseTemplates: MutableSet<ExerciseTemplate> = mutableSetOf(),
        var recommendedCourses: MutableList<RecommendedCourse> = mutableListOf()
    )

    /**
     * Set only after loadAllExercises succeeds, so a failed load is retried on the next
     * templateList call.
     */
    private var alreadyDbUpdatedWithExercises = false
    /**
     * Receives AppErrors raised while trainingPlanList loads remote plans; when null those errors
     * are only dropped.
     */
    var errorListener: ViewModelErrorListener? = null
    /**
     * One flag for all plan types: syncNeededPlanType clears it after the first sync it runs,
     * whatever that sync's type.
     */
    private var isSyncForced = false

    /**
     * Forces the next sync so the changed plan shows up on the next read, even within the hour.
     */
    suspend fun activate(plan: TrainingPlan): Result<Unit> {
        isSyncForced = true
        return when {
            // A personal plan already exists on the backend, so only its state changes. Template
            // and user plans are first copied into a new personal plan through create, tagged with
            // the matching source.
            plan.isPersonalPlan() -> changeState(plan, TrainingPlanState.Active)
            plan.isTemplateTrainingPlan() -> create(plan, TrainingSource.TemplateApp)
            plan.isUserPlan() -> create(plan, TrainingSource.User)
            else -> Result.failure(AppError.create(AppError.Type.TrainingPlanNotActivated, Throwable()))
        }
    }

    suspend fun archive(plan: TrainingPlan): Result<Unit> {
        isSyncForced = true
        return changeState(plan, TrainingPlanState.Archived)
    }

    /**
     * The local plan is changed only after the backend accepts the new state. A failed result is
     * returned unchanged and leaves the database untouched.
     */
    private suspend fun changeState(
        plan: TrainingPlan,
        newState: TrainingPlanState
    ): Result<Unit> {
        return customerRepo.setTrainingPlanStatus(plan.id, newState).onSuccess {
            plan.state = newState
            plan.lastModified = DateTime.now()
            trainingPlanDao.update(plan)
        }
    }

    /**
     * Sends the edited splits to the backend. A user plan template is posted as a new personal
     * plan; any other plan updates the existing one.
     */
    suspend fun createOrUpdatePlanAndExercises(
        plan: TrainingPlan,
        viewSplits: List<PlanViewModel.ViewSplit>
    ): Result<Unit> {
        val userDetailsResult = memberService.getUserDetails()
        // A failure to load user details skips the request, but it still passes through the
        // recoverCatching below and is wrapped as TrainingPlanNotUpdated.
        return (if (userDetailsResult.isFailure) {
            Result.failure(userDetailsResult.exceptionOrNull()!!)
        } else
            kotlin.runCatching {
                val userDetails: UserDetails = userDetailsResult.getOrThrow()
                val isTemplate = plan.isUserPlanTemplate()
                val trainingPlanSplitApi = plan.toRestApiSplitPlan(
                    userId = userDetails.id,
                    splitUnits = toSplitUnitExercises(viewSplits),
                    userPlanTitle = null,
                    planSource = when {
                        // For non-templates plan.source must be set. A null source throws inside
                        // runCatching and ends as a TrainingPlanNotUpdated failure.
                        isTemplate -> TrainingSource.User
                        else -> plan.source!!
                    }
                )
                when {
                    isTemplate -> customerRepo.createPersonalTrainingPlan(trainingPlanSplitApi)
                    else -> customerRepo.updatePersonalTrainingPlan(trainingPlanSplitApi)
                }.getOrThrow()
            }).recoverCatching { throwable ->
                throw when (throwable) {
                    is AppError -> {
                        // Keeps whichever error has the higher severity, so a more serious
                        // original AppError is not hidden behind the generic "not updated" one.
                        AppError.create(AppError.Type.TrainingPlanNotUpdated, throwable)
                            .let { newError -> if (throwable.severity > newError.severity) throwable else newError }
                    }
                    else -> AppError.create(AppError.Type.TrainingPlanNotUpdated, throwable)
                }
            }.onSuccess {
                // A template produced a new plan whose id is not known here, so a later user plan
                // sync is flagged instead. An updated plan is refetched by id and saved so the
                // local copy matches the backend.
                if (plan.isUserPlanTemplate()) {
                    settingsService.forceUserPlanSync = true
                } else {
                    customerRepo.getTrainingPlan(plan.id).onSuccess {
                        save(it)
                    }
                }
            }

    }

    /**
     * The local row is removed only after the backend delete succeeds.
     */
    suspend fun deleteTrainingPlan(plan: TrainingPlan): Result<Unit> {
        isSyncForced = true
        return customerRepo.deleteTrainingPlanRest(plan.id).onSuccess {
            trainingPlanDao.delete(plan)
        }
    }

    /**
     * Returns the first plan created from an app template as onboarding plan or null
     */
    suspend fun getDefaultTrainingPlan(): OnboardingTrainingPlan? =
        trainingPlanList()?.firstOrNull { it.source == TrainingSource.TemplateApp }?.let {
            // toOnboardingPlan can itself return null, for example when the plan has no author. In
            // that case the result is null even though a matching plan exists.
            toOnboardingPlan(it)
        }

    fun getExercise(exerciseId: String, splitId: String): ExerciseAndTemplate? {
        return trainingPlanDao.getExercise(exerciseId, splitId)
    }

    /**
     * Adds to the transaction rather than building a new list. The returned list is the
     * transaction's own exercises list, so assigning it back in save keeps the same object.
     */
    fun TrainingPlanSplitRestApi.getExercises(transaction: SplitTransaction): MutableList<Exercise> {
        val planId: String = id
        for (splitUnit in splitUnits) {
            val splitId: String = splitUnit.id

            val exercisesInSplitUnit = splitUnit.exercises
            for (exerciseInSplitUnit in exercisesInSplitUnit) {
                // Exercises of a type other than Default, or whose content lookup fails, are
                // skipped silently, so a split may end up with fewer exercises than the remote
                // one.
                exerciseInSplitUnit.toRoomModel(planId, splitId, transaction)
            }

        }
        return transaction.exercises
    }

    fun getExercisesAndTemplatesForBlocking(planId: String): List<ExerciseAndTemplate> =
        trainingPlanDao.getExercisesWithTemplatesFromBlocking(planId)

    /**
     * Returns first user training plan or null
     */
    suspend fun getFirstUserTrainingPlan(): OnboardingTrainingPlan? =
        trainingPlanList()?.firstOrNull()?.let { toOnboardingPlan(it) }

    /**
     * Get note of the user to this TrainingPlan
     */
    suspend fun getNote(planId: String): Note? =
        trainingPlanDao.getNote(planId)

    /**
     * Get a training plan from the db, and if none exists, download it
     * Get from rest service is presumed plan exists on customer backend
     */
    suspend fun getPlanFromDbOrLive(id: String, planType: PlanType): TpAndExercises? {
        // Looks first by plan id, then by content id, and only reaches the backend when both miss.
        return trainingPlanDao.getPlan(id)
            ?: trainingPlanDao.getPlanByContentfulId(id)
            ?: when (planType) {

                // Personal, archived and trainer plans are fetched by id, saved, then read back
                // from the database. The result is null if the fetch fails.
                PlanType.PersonalTrainingPlan -> {
                    loadTrainingPlan(id)
                }
                PlanType.ArchivedTrainingPlan -> {
                    loadTrainingPlan(id)
                }
                PlanType.TrainerTrainingPlan -> {
                    loadTrainingPlan(id)
                }
                PlanType.TemplateTrainingPlan -> {
                    // Templates are not fetched one by one. The whole template list is refreshed,
                    // but only when a sync is forced or stale, and the database is then queried
                    // again.
                    syncNeededPlanType(PlanType.TemplateTrainingPlan)
                    trainingPlanDao.getTemplatePlan(id)
                }
            }
    }

    fun getPlansFromDb(planType: PlanType): LiveData<List<TpAndExercises>> =
        when (planType) {

            PlanType.PersonalTrainingPlan -> {
                trainingPlanDao.getActiveUserPlansAsLiveData()
            }
            PlanType.ArchivedTrainingPlan -> {
                trainingPlanDao.getArchivedUserPlansAsLiveData()
            }
            PlanType.TemplateTrainingPlan -> {
                throw NotImplementedError()
            }
            PlanType.TrainerTrainingPlan -> {
                throw NotImplementedError()
            }

        }

    /**
     * forceSync only sets the shared flag; the sync itself happens in syncNeededPlanType on the
     * next line.
     */
    suspend fun getPlansFromDbOrLive(planType: PlanType, forceSync: Boolean = false): List<TpAndExercises>? {
        if (forceSync) {
            isSyncForced = true
        }
        syncNeededPlanType(planType)
        return when (planType) {

            PlanType.PersonalTrainingPlan -> {
                // For user plans a refetch happens only when the DAO returns null; an empty list
                // is returned as is.
                trainingPlanDao.getActiveUserPlans() ?: run { trainingPlanList()
                    trainingPlanDao.getActiveUserPlans() }
            }
            PlanType.ArchivedTrainingPlan -> {
                trainingPlanDao.getArchivedUserPlans() ?: run { trainingPlanList()
                    trainingPlanDao.getArchivedUserPlans() }
            }
            PlanType.TrainerTrainingPlan -> {
                trainingPlanDao.getTrainerPlans() ?: run { trainingPlanList()
                    trainingPlanDao.getTrainerPlans() }
            }
            PlanType.TemplateTrainingPlan -> {
                // Templates are reloaded also when the stored list is empty, not only when it is
                // null.
                trainingPlanDao.getAppTemplatePlans()?.takeIf { it.isNotEmpty() } ?: run { loadTemplateTrainingPlans()
                    trainingPlanDao.getAppTemplatePlans() }
            }

        }
    }

    /**
     * Each id costs one content lookup in getRecommendedCourses, and ids whose lookup fails are
     * dropped.
     */
    fun TrainingPlanSplitRestApi.getRecommendedCourses(): List<RecommendedCourse> =
        getRecommendedCourses(recommendedClassXIds ?: emptyList())

    fun getRecommendedCoursesFor(planId: String): List<RecommendedCourse> {
        return trainingPlanDao.getRecommendedCourses(planId)
    }

    /**
     * Split ids and positions are taken as the backend sends them; every split gets the plan's id
     * as its parent.
     */
    fun TrainingPlanSplitRestApi.getSplits(): List<Split> {
        val planId: String = id
        return splitUnits.map { Split(it.id, planId, it.position, it.name) }
    }

    fun getTrainingPlanDB(id: String): TpAndExercises? {
        return trainingPlanDao.getPlan(id)
    }

    fun insertSplits(splits: List<Split>) {
        trainingPlanDao.insertSplits(splits)
    }

    // a sync is needed when the last one is older than one hour
    private fun isSyncNeeded(planType: PlanType): Boolean =
        getLastSyncedTimeStampFor(planType) + 3600000 < DateTime.now().millis

    /**
     * A remote failure is reported as success(false), never as a failure, and leaves the stored
     * templates alone. The fetched ids are passed to deleteAllTrainingTemplates before each
     * template is saved with source Template.
     */
    suspend fun loadTemplateTrainingPlans(): Result<Boolean>{
        val trainingPlans = customerRepo.getTemplateTrainingPlans()
        return when {
            trainingPlans.isSuccess -> {
                trainingPlans.getOrThrow().run {
                    trainingPlanDao.deleteAllTrainingTemplates(map { it.id })
                    forEach {
                        FitXLogger.d("loadTemplates " + it.title + ", " + it.id)
                        // The Result of each save is ignored, so a template that fails to convert
                        // is only logged inside save.
                        save(it, TrainingSource.Template)
                    }
                }
                Result.success(true)
            }
            else -> {
                Result.success(false)
            }
        }
    }

    /**
     * Always returns what the database holds afterwards, so a failed fetch still returns a plan
     * stored earlier under that id.
     */
    suspend fun loadTrainingPlan(id: String): TpAndExercises? {
        customerRepo.getTrainingPlan(id).getOrNull()?.let { trainingPlanSplitRestApi ->
            save(trainingPlanSplitRestApi)
        }
        return trainingPlanDao.getPlan(id)
    }

    // rest api related methods to load remote plans
    private suspend fun loadTrainingPlanListRemote(filter: TrainingPlanState? = null): Result<List<TrainingPlanSplitRestApi>> =
        memberService.getUserDetails().let {
            when {
                it.isSuccess -> kotlin.runCatching {
                    customerRepo.getTrainingPlanList(it.getOrThrow().id, filter).getOrThrow()
                }
                else -> Result.failure(it.exceptionOrNull()!!)
            }
        }

    fun removeSplits(splits: List<Split>) {
        trainingPlanDao.removeSplits(splits)
    }

    /**
     * Converts a remote plan and stores it together with its splits, exercises,
     * exercise templates and recommended courses.
     */
    fun save(restPlan: TrainingPlanSplitRestApi, source: TrainingSource? = null): Result<SplitTransaction> {

        // Order matters: the plan is built first, and getExercises fills exerciseTemplates as a
        // side effect before the upsert reads it.
        val transaction = SplitTransaction()
        return try {
            // toTrainingPlan returns null when the content entry is missing, and the non-null
            // assertion below then throws. That and any getOrThrow inside the conversion end in
            // the catch block as TrainingPlanNotSaved, and nothing is written.
            transaction.trainingPlan = restPlan.toTrainingPlan(customerRepo.likedIds(LocalFavoritesType.Article), source)
            transaction.splits = restPlan.getSplits().toMutableList()
            transaction.exercises = restPlan.getExercises(transaction)
            // An explicit source argument replaces the plan's remote source inside toTrainingPlan.
            transaction.recommendedCourses.addAll(restPlan.getRecommendedCourses())
            trainingPlanDao.upsertPlanAndDependencies(
                transaction.trainingPlan!!,
                transaction.splits,
                transaction.exercises,
                transaction.exerciseTemplates.toList(),
                transaction.recommendedCourses
            )
            FitXLogger.i("saved ${restPlan.id}, title: ${restPlan.title}, source: ${restPlan.source}")
            Result.success(transaction)
        } catch (exp: Exception) {
            FitXLogger.capture(LogLevel.ERROR, exp)
            FitXLogger.e("Error saving ${restPlan.id}, title: ${restPlan.title}, source: ${restPlan.source}")
            Result.failure(AppError.create(AppError.Type.TrainingPlanNotSaved, exp))
        }
    }

    /**
     * Stores the note keyed by plan id; a null text is passed to the DAO as is.
     */
    suspend fun saveNote(planId: String, text: String?) {
        val note = Note(planId, text)
        trainingPlanDao.insertNote(note)
    }

    /**
     * Fetches the plans from the remote api, compares them with the database
     * and saves new or changed ones
     */
    suspend fun trainingPlanList(onCreatePlanSuccess: Boolean = false) : List<TrainingPlan>? {
        // Plain failures and milder AppErrors are wrapped as TrainingPlanRemoteCouldNotBeLoaded,
        // and the original is kept when its severity is higher. Errors go to errorListener while
        // the method still returns the stored list.
        val result =
            loadTrainingPlanListRemote().recoverCatching {
                throw when (it) {
                    is AppError -> {
                        AppError.create(AppError.Type.TrainingPlanRemoteCouldNotBeLoaded, it)
                            .let { newError -> if (it.severity > newError.severity) it else newError }
                    }
                    else -> AppError.create(
                        AppError.Type.TrainingPlanRemoteCouldNotBeLoaded,
                        it
                    )
                }
            }
        (result.exceptionOrNull() as? AppError)?.also { errorListener?.onError(it) }
        // The remote ids go to deleteAllUserPlans before the local list is read, so planList
        // reflects that call.
        result.getOrNull()?.let { remoteRestApiData ->

            // all rest entries ids
            trainingPlanDao.deleteAllUserPlans(remoteRestApiData.map { it.id })

            // all plan entries ids in db
            val planList = trainingPlanDao.getTrainingPlanList()

            // sync plans by last modified timestamp
            if (onCreatePlanSuccess.not()) {
                // Plans present on both sides are saved again only when their lastModified
                // differs. create passes true to skip this step right after posting a new plan.
                remoteRestApiData.forEach { restPlan ->
                    planList?.forEach { tp ->
                        if (restPlan.id == tp.id && restPlan.lastModified != tp.lastModified){
                            save(restPlan)
                        }
                    }
                }
            }

            val planListIds = planList?.map { it.id }

            // now loop over entries delivered from backend
            val remoteRestApiDataList = ArrayList(remoteRestApiData)
            // Remote plans whose ids are not in the local list are saved as new. When the DAO
            // returns null for the list, this step is skipped and no new plan is saved.
            val currentPlanListIds: List<String>? = planListIds
            currentPlanListIds?.let { list ->
                remoteRestApiDataList.filter { !list.contains(it.id) }.forEach {
                    save(it)
                }
            }
        }
        return trainingPlanDao.getTrainingPlanList()
    }

    /**
     * Backend fields win and the content entry fills the gaps. Example: with title null and
     * trainingPlanName "Legs", the title becomes "Legs"; with both null it is "". Returns null
     * when contentfulId is missing or the entry loads as null. A failed load throws through
     * getOrThrow.
     */
    fun TrainingPlanSplitRestApi.toTrainingPlan(likedIds: List<String>, trainingsSource: TrainingSource?): TrainingPlan? {
        return contentfulId?.let { contentfulId ->
            val contentfulTp = contentRepo.loadTrainingPlan(contentfulId).getOrThrow()
            if (contentfulTp == null) {
                FitXLogger.e("silent TrainingPlanSplitRestApi.toTrainingPlan - loadTrainingPlan failed for $contentfulId and planId: $id")
                return null
            }
            // If loading tags fails, tags.getOrNull() is null, so every reference is dropped and
            // the plan gets an empty tag list.
            val tags = contentRepo.loadTags()

            TrainingPlan(
                id = id,
                userId = userId,
                contentfulId = contentfulTp.remoteId(),
                state = status,
                title = title ?: contentfulTp.trainingPlanName ?: "",
                contentfulTitle = contentfulTp.trainingPlanName ?: "",
                text = description ?: contentfulTp.trainingPlanDescription ?: "",
                isLiked = likedIds.contains(id),
                source = trainingsSource ?: source,
                author = author ?: contentfulTp.trainingPlanAuthor?.authorFirstName,
                coach = coach,
                trainingGoal = trainingGoal ?: contentfulTp.trainingPlanGoal?.let { TrainingGoal.valueOf(it) },
                trainingFrequency = trainingFrequency,
                matchingArticleId = contentfulTp.trainingPlanRelatedArticle?.remoteId(),
                alternativeDescription = contentfulTp.trainingPlanAlternativeDescription,
                userRead = userRead, // user has opened training plan at least once in app
                experienceLevel = experienceLevel,
                imageAsset = contentfulTp.trainingPlanTeaserImage?.toMyAsset(),
                lastModified = lastModified ?: DateTime.now(),
                created = created ?: DateTime.now(),
                promotionText = contentfulTp.trainingPlanPromotionText ?: "",
                tags = contentfulTp.trainingPlanTags?.mapNotNull { reference -> tags.getOrNull()?.find { it.id == reference.remoteId() } } ?: emptyList(),
                targets = targets,
                filterTrainingGoal = contentfulTp.trainingGoal,
                bodyRegion = contentfulTp.bodyRegion,
                trainingStyle = contentfulTp.trainingStyle,
                trainingDuration = contentfulTp.trainingDuration,
                hasEquipment = contentfulTp.hasEquipment,
                hasSplit = contentfulTp.hasSplit
            )
        } ?: run {
            FitXLogger.e("silent TrainingPlanSplitRestApi.toTrainingPlan - loadTrainingPlan failed - contentfulId not found in TrainingPlanSplitApi for planId: $id")
            null
        }
    }

    fun updateSplits(splits: List<Split>) {
        trainingPlanDao.updateSplits(splits)
    }

    /**
     * Marks the plan read on the backend first. The local copy is changed only on success and is
     * written with an upsert.
     */
    suspend fun updateUserRead(plan: TrainingPlan): Result<Unit> {
        return customerRepo.setTrainingPlanAttribute(plan.id,
            Attribute(TrainingPlanAttributeKey.UserRead.name, "true")).onSuccess {
                plan.userRead = true
                trainingPlanDao.upsertTrainingPlan(plan)
        }
    }

    /**
     * Builds the user's first active plan from a template chosen by experience level and posts it
     * through create.
     */
    suspend fun setDefaultTrainingPlan(goal: TrainingGoal?, experienceLevel: ExperienceLevel?): Result<Unit> {

        return kotlin.runCatching {

            // Make sure templates are fetched and stored on this device
            val templates = loadTemplateTrainingPlans()
            // loadTemplateTrainingPlans reports a remote failure as success(false), so this step
            // does not stop the flow, and the search below uses whatever templates are stored.
            val loadedTemplates = when {
                templates.isSuccess -> Result.success(templates.getOrThrow())
                else -> Result.failure(templates.exceptionOrNull()!!) } .getOrThrow()

            val getPlanResult = getOnboardingTrainingPlan(experienceLevel)

            // No usable template in the database is turned into a TemplatePlanNotFound failure.
            val templateTrainingPlan =
                getPlanResult?.trainingPlan
                    ?: throw AppError.create(AppError.Type.TemplatePlanNotFound, Throwable())

            val dateTimeNow = DateTime.now()
            // Copies the template with state Active, userRead true, source TemplateApp and fresh
            // timestamps. The given goal overrides the template's goal only when it is not null.
            var resultPlan = TrainingPlan(
                id = templateTrainingPlan.id,
                contentfulId = templateTrainingPlan.contentfulId,
                state = TrainingPlanState.Active,
                title = templateTrainingPlan.title,
                text = templateTrainingPlan.text,
                isLiked = false,
                source = TrainingSource.TemplateApp,
                author = templateTrainingPlan.author,
                coach = null,
                trainingGoal = goal ?: templateTrainingPlan.trainingGoal,
                trainingFrequency = templateTrainingPlan.trainingFrequency,
                matchingArticleId = templateTrainingPlan.matchingArticleId,
                alternativeDescription = templateTrainingPlan.alternativeDescription,
                userRead = true,
                experienceLevel = templateTrainingPlan.experienceLevel,
                imageAsset = templateTrainingPlan.imageAsset,
                lastModified = dateTimeNow,
                created = dateTimeNow,
                contentfulTitle = templateTrainingPlan.contentfulTitle,
                promotionText = "",
                tags = templateTrainingPlan.tags
            )

            // create reads splits and exercises by the template's id, so the template's stored
            // splits become the new plan's content.
            create(resultPlan, TrainingSource.TemplateApp).getOrThrow()
        }.fold(
          onSuccess = { Result.success(Unit) },
          onFailure = { Result.failure(it) }
        )
    }

    private suspend fun create(plan: TrainingPlan, source: TrainingSource): Result<Unit> {
        return try {

            // Splits and exercises come from the local database under plan.id, so the plan being
            // copied must already be saved locally.
            val exercises = trainingPlanDao.getExercisesWithTemplatesFromBlocking(plan.id)
                .map { it.exercise }
            val userDetails = memberService.getUserDetails().getOrThrow()
            val trainingPlanSplitPostApi = plan.toRestApiSplitPlan(
                userDetails.id,
                toSplitUnitExercises(exercises, trainingPlanDao.getSplits(plan.id)),
                plan.contentfulTitle,
                source
            )

            // On success the list is reloaded with onCreatePlanSuccess true, which saves only
            // plans new to the database. The backend result is returned either way; thrown
            // exceptions, such as a user-details failure, become TrainingPlanNotCreated.
            val isSuccess = customerRepo.createPersonalTrainingPlan(trainingPlanSplitPostApi)
            if (isSuccess.isSuccess) {
                trainingPlanList(true)
            }
            FitXLogger.w("create isSuccess? $isSuccess")
            isSuccess
        } catch (exp: Exception) {
            FitXLogger.e(exp, "create error")
            Result.failure(AppError.create(AppError.Type.TrainingPlanNotCreated, exp))
        }
    }

    private fun getLastSyncedTimeStampFor(planType: PlanType) =
        when (planType) {
            PlanType.TemplateTrainingPlan -> settingsService.getLastTimeSyncedTemplateTrainingPlans()
            // Personal, trainer and archived plans share one timestamp, so syncing any of them
            // counts as fresh for all three for the next hour.
            PlanType.PersonalTrainingPlan,
            PlanType.TrainerTrainingPlan,
            PlanType.ArchivedTrainingPlan -> settingsService.getLastTimeSyncedTrainingPlans()
        }

    /**
     * Always forces a template sync first. Without a level it takes the first template. With a
     * level it looks for the template whose content id equals the level's
     * onboardingPlanContentfulId and falls back to the first template.
     */
    private suspend fun getOnboardingTrainingPlan(experienceLevel: ExperienceLevel?): TpAndExercises? {

        val templateTrainingPlans = getPlansFromDbOrLive(PlanType.TemplateTrainingPlan, true)

        return when (experienceLevel) {
            null -> templateTrainingPlans?.firstOrNull()
            else -> templateTrainingPlans?.find { tp -> tp.trainingPlan.contentfulId == experienceLevel.onboardingPlanContentfulId }
                ?: run { templateTrainingPlans?.firstOrNull() }
        }
    }

    private fun getRecommendedCourses(courseIds: List<String>) : List<RecommendedCourse> {

        val contentfulCourses =  mutableListOf<RecommendedCourse>()

        // Courses whose lookup fails or returns null are left out; missing text fields and image
        // urls become empty strings.
        courseIds.forEach { contentfulId: String ->
            contentRepo.loadClassXCourse(contentfulId).getOrNull()?.let {
                contentfulCourses.add(
                    RecommendedCourse(
                        it.remoteId(),
                        it.classXCourseSlug ?: "",
                        it.classXCourseName ?: "",
                        it.classXCourseHeroImage?.url() ?: "",
                        it.classXCourseLogo?.firstOrNull()?.url() ?: ""
                    )
                )
            }
        }
        return contentfulCourses
    }

    /**
     * Only Default exercises are converted, and each adds one Exercise plus its template to the
     * transaction. A missing content id or a null lookup is logged and skipped. A failed lookup
     * throws through getOrThrow and aborts the enclosing save.
     */
    fun ExerciseTrainingSplit.toRoomModel(
        trainingPlanId: String,
        splitId: String,
        transaction: SplitTransaction
    ) {
        when (type) {
            ExerciseType.Default -> {

                val remoteId = contentfulId

                if (remoteId != null) {
                    val exercise = contentRepo.loadExercise(remoteId).getOrThrow()

                    if (exercise == null) {
                        FitXLogger.e("silent ExerciseTrainingSplit.toRoomModel - loadExercise failed for $remoteId / planId: $trainingPlanId / splitId: $splitId")
                        return
                    }

                    transaction.exercises.add(
                        Exercise(
                            splitId,
                            id,
                            position,
                            trainingPlanId,
                            category,
                            exercise.contentfulId,
                            additionalPad,
                            additionalWeightKilogram,
                            additionalUpperWeight ,
                            additionalLowerWeight,
                            backRestIncline,
                            backRoll,
                            barbellWeight,
                            boxHeight,
                            restSeconds,
                            calories,
                            chestRoll,
                            distance,
                            durationSeconds,
                            footPlate,
                            handleHeight,
                            handleType,
                            handPosition,
                            heartRate,
                            hipRoll,
                            cardioIncline,
                            legRoll,
                            power,
                            profile,
                            rackHeight,
                            rangeOfMotion,
                            repetitions,
                            resistance,
                            seatIncline,
                            seat,
                            sets,
                            tourBikeSeatDistance,
                            tourBikeResistance,
                            velocityKph,
                            velocityBpm,
                            velocityRpm,
                            velocitySpm,
                            weightKilogram,
                            comment
                        )
                    )
                    transaction.exerciseTemplates.add(exercise)

                } else {
                    FitXLogger.e("silent ExerciseTrainingSplit.toRoomModel - loadExercise failed - contentfulId not found in ExerciseTrainingSplit.attributes for planId: $trainingPlanId / splitId: $splitId")
                }

            }
            else -> {

            }
        }
    }

    /**
     * Example: last plan sync at 10:00 with no force flag; a read at 10:30 uses the database only,
     * while a read at 11:01 refetches and stamps the new time. The stamp is written even when the
     * fetch failed, because neither fetch call reports failure here.
     */
    private suspend fun syncNeededPlanType(planType: PlanType) {
        if (isSyncForced || isSyncNeeded(planType)) {
            when (planType) {
                PlanType.PersonalTrainingPlan, PlanType.ArchivedTrainingPlan -> {
                    trainingPlanList()
                    settingsService.setLastTimeSyncedTrainingPlans(DateTime.now().millis)
                }
                PlanType.TrainerTrainingPlan -> {
                    trainingPlanList()
                    settingsService.setLastTimeSyncedTrainingPlans(DateTime.now().millis)
                }
                PlanType.TemplateTrainingPlan -> {
                    loadTemplateTrainingPlans()
                    settingsService.setLastTimeSyncedTemplateTrainingPlans(DateTime.now().millis)
                }
            }

            // Cleared after any sync, so one forced flag pays for a single sync of whichever type
            // is read first.
            isSyncForced = false
        }
    }

    /**
     * App and user sources show the author, trainer sources the coach. Any other source, or a null
     * name, gives null; a missing goal falls back to GeneralFitness.
     */
    private fun toOnboardingPlan(tp: TrainingPlan): OnboardingTrainingPlan? =
        tp.let { trainingPlan ->
            when (trainingPlan.source) {
                TrainingSource.User,
                TrainingSource.TemplateApp,
                TrainingSource.WorkoutApp -> trainingPlan.author

                TrainingSource.Trainer,
                TrainingSource.TemplateTrainer -> trainingPlan.coach

                else -> null
            }?.let {
                OnboardingTrainingPlan(
                    title = trainingPlan.shownTitle,
                    author = it,
                    image = trainingPlan.imageAsset?.url ?: "",
                    goal = trainingPlan.trainingGoal ?: TrainingGoal.GeneralFitness,
                )
            }
        }

    /**
     * Rewrites split and exercise positions in place on the caller's objects to their list index.
     * Example: the third view split gets position 2 and its first exercise position 0, so the list
     * order decides the stored order.
     */
    private fun toSplitUnitExercises(viewSplits: List<PlanViewModel.ViewSplit>): List<SplitUnit> {
        return viewSplits.mapIndexed { splitIndex, viewSplit ->
            val split = viewSplit.split.apply { position = splitIndex }
            val exercisesTrainingSplits = viewSplit.exercises.mapIndexed { exerciseIndex, exerciseAndTemplate ->
                ExerciseTrainingSplit.from(exerciseAndTemplate.exercise.apply { position = exerciseIndex })
            }
            SplitUnit.from(split, exercisesTrainingSplits)
        }
    }

    /**
     * Generate SplitUnit for API creation from Room Exercises and Splits
     */
    private fun toSplitUnitExercises(exercises: List<Exercise>, splits: List<Split>): List<SplitUnit> =
        splits.distinctBy { it.id }.map { split ->
            SplitUnit.from(
                split = split,
                exercises = exercises.filter { it.splitId == split.id }.map { exercise ->
                    ExerciseTrainingSplit.from(exercise)
                }
            )
        }

    /**
     * Make sure needed Exercises are in database
     */
    suspend fun templateList(shouldLoadExpertExercises: Boolean): Result<List<ExerciseTemplate>> {

        // loading all exercises and persisting them only once per repository instance
        if (!alreadyDbUpdatedWithExercises) {
            // All exercise templates are upserted once per repository instance, and later calls
            // read only the database.
            contentRepo.loadAllExercises().onSuccess {
                alreadyDbUpdatedWithExercises = true
                trainingPlanDao.upsertTemplates(it)
            }
        }
        // returning all exercises from room db, pro exercises only if requested
        return trainingPlanDao.getAllTemplates()
            .filter { template ->
               (shouldLoadExpertExercises || template.difficulty.firstOrNull() != ExerciseDifficulty.PRO.title)
            }.run { Result.success(this) }
    }
}
