/*
 * Backs a member's personal screen by fetching the greeting, home studio, visits, locker,
 * statistics, challenges, news counts and saved content, and publishing each result through its
 * own LiveData for the UI to observe. onResume and refreshData both go through loadData, which
 * starts every load at once without waiting. Several of those loads hand a flag to
 * asyncWithLoadingState, and aggregatedLoadingState combines these flags. Saved content is built
 * in four per-module lists, each holding at most one bundle. updateMyFitXLocalList merges and
 * sorts them into myFitXLocalList before callers post it to myFitXList. A news flow started in
 * init keeps the unread count and the last unseen ids, which setNewsBubbleSeen later uses.
 */
package de.cyvanex.membersapp.ui.myFitx.viewModel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.local.models.StudioStatistics
import de.cyvanex.membersapp.data.local.models.StudioVisitInfo
import de.cyvanex.membersapp.data.local.models.StudioWorkloadInfo
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.data.useCases.GetChallengesUC
import de.cyvanex.membersapp.data.useCases.GetLikedArticlesUC
import de.cyvanex.membersapp.data.useCases.GetLikedExercisesUC
import de.cyvanex.membersapp.data.useCases.GetLockerInfoUC
import de.cyvanex.membersapp.data.useCases.GetMemberStudioUC
import de.cyvanex.membersapp.data.useCases.GetStudioStatisticsUC
import de.cyvanex.membersapp.data.useCases.GetStudioVisitInfoUC
import de.cyvanex.membersapp.data.useCases.GetStudioWorkloadInfoUC
import de.cyvanex.membersapp.data.useCases.GetUserDetailsUC
import de.cyvanex.membersapp.tracking.MyFitXTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.myFitx.model.UserTrainingPlanListItem
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.news.usecase.GetUnseenBubbleIds
import de.cyvanex.membersapp.ui.news.usecase.SetBubbleSeenUC
import de.cyvanex.membersapp.ui.news.usecase.UpdateGeneralNewsUC
import de.cyvanex.membersapp.ui.news.usecase.UpdateStudioNewsUC
import de.cyvanex.membersapp.ui.studioinfo.GetStudioInfo
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.DateUtil
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.combineLatest
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every dependency; res is used for module titles and the salutation text.
 */
@HiltViewModel
class MyFitxViewModel @Inject constructor(
    val tracker: MyFitXTracker,
    val articleManager: ArticleManager,
    val exerciseManager: ExerciseManager,
    private val featureFlagService: FeatureFlagService,
    private val homeWorkoutManager: HomeWorkoutManager,
    private val trainingPlanRepo: TrainingPlanRepo,
    private val settingsService: SettingsService,
    private val getUserDetailsUC: GetUserDetailsUC,
    private val getStudioWorkloadInfoUC: GetStudioWorkloadInfoUC,
    private val getStudioVisitInfoUC: GetStudioVisitInfoUC,
    private val getMemberStudioUC: GetMemberStudioUC,
    private val getLockerInfoUC: GetLockerInfoUC,
    private val getStudioStatisticsUC: GetStudioStatisticsUC,
    private val getChallengesUC: GetChallengesUC,
    private val getLikedArticlesUC: GetLikedArticlesUC,
    private val getLikedExercisesUC: GetLikedExercisesUC,
    private val getStudioInfo: GetStudioInfo,
    private val updateStudioNewsUC: UpdateStudioNewsUC,
    private val updateGeneralNewsUC: UpdateGeneralNewsUC,
    private val getUnseenBubbleIds: GetUnseenBubbleIds,
    internal val setSeenBubbleUC: SetBubbleSeenUC,
    private val res: Resources,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * The news flow caches this on each emission, and setNewsBubbleSeen reads it. It stays null
     * until the flow first emits, and until then nothing is marked seen.
     */
    internal var lastUnseenNewsIds: List<String>? = null

    /**
     * Holds the running studio info collection so observeStudioInfo can cancel it before starting
     * another.
     */
    private var studioInfoJob: Job? = null

    /**
     * These per-source flags are combined in aggregatedLoadingState. A flag that was never set
     * holds null, which the combiner counts as not loading.
     */
    private val isStudioWorkloadLoading = MutableLiveData<Boolean>()
    private val isStudioVisitLoading = MutableLiveData<Boolean>()
    private val isStudioStatisticLoading = MutableLiveData<Boolean>()
    private val isUserFirstNameLoading = MutableLiveData<Boolean>()
    private val isLockerLoading = MutableLiveData<Boolean>()
    private val isMonthResultLoading = MutableLiveData<Boolean>()
    private val isLoadingNews = MutableLiveData<Boolean>()

    val unreadNewsCount = MutableLiveData<Int>()

    val myFitXList = MutableLiveData<List<ContentBundleModuleItem>>()
    val studioWorkload = MutableLiveData<StudioWorkloadInfo>()
    val studioStats = MutableLiveData<StudioStatistics>()
    /**
     * This is nullable, unlike the other result holders: loadLockerStateAsync posts its result
     * even when it is null, so a null result replaces an earlier value instead of being skipped.
     */
    val lockers = MutableLiveData<LockerInfo?>()
    val visitData = MutableLiveData<StudioVisitInfo>()
    val showWeekSuccessAnimation = MutableLiveData(false)
    /**
     * Mirrors hasAdditionalVisits of the latest visit data and is posted in the same step as
     * visitData.
     */
    val moreVisitsAsPlanned = MutableLiveData<Boolean>()
    val challenges = MutableLiveData<List<Challenge>>()
    val salutation = MutableLiveData<String>()
    val showStatisticsPolicyRequest = EmitOnceLiveData<Unit>()
    val studioInfo = MutableLiveData<GymInfo>()

    /**
     * Comparing with == true treats an unset source as idle. For example, all flags null except
     * showLoading true gives true, and all flags false or null gives false.
     */
    private val aggregatedLoadingState = combineLatest(
        isUserFirstNameLoading,
        isStudioWorkloadLoading,
        isLockerLoading,
        isStudioStatisticLoading,
        isStudioVisitLoading,
        isMonthResultLoading,
        isLoadingNews,
        showLoading
    ) { userFirstNameLoading, studioWorkloadLoading, lockerLoading, studioStatisticLoading,
        studioVisitLoading, monthResultLoading, loadingNews, loading ->
        // Loading as long as any of the sources is loading
        userFirstNameLoading == true || studioWorkloadLoading == true || lockerLoading == true ||
            studioStatisticLoading == true || studioVisitLoading == true || monthResultLoading == true ||
            loadingNews == true || loading == true
    }

    /**
     * Holds the merged, sorted result of the four module lists below. Each updateMyFitXLocalList
     * call replaces it with a new list rather than mutating it.
     */
    private var myFitXLocalList = arrayListOf<ContentBundleModuleItem>()
    /**
     * Each module list holds zero or one bundle and keeps it between loads. Reloading one module
     * and re-merging therefore leaves the other modules as they were.
     */
    private val myFitXLocalTrainingPlanList = arrayListOf<ContentBundleModuleItem>()
    private val myFitXLocalWorkoutList = arrayListOf<ContentBundleModuleItem>()
    private val myFitXLocalExerciseList = arrayListOf<ContentBundleModuleItem>()
    private val myFitXLocalArticleList = arrayListOf<ContentBundleModuleItem>()

    init {
        // Starts unread news tracking once per view model instance, independently of onResume.
        launchNewsBubbleFlow()
    }

    private suspend fun addToContentListIfNotEmpty(
        contentList: List<BaseModel>?,
        moduleType: ContentCellType,
        customName: String?
    ) {
        // The caller's name wins unless it is null or blank; in that case the module type's own
        // title resource is used.
        val listTitle = customName.takeIf { it.isNullOrBlank().not() } ?: res.getString(moduleType.titleRes)
        // Non-empty input replaces the module's bundle with one built from a copy of the list.
        if (!contentList.isNullOrEmpty()) {
            when (moduleType) {
                ContentCellType.TRAINING -> {
                    myFitXLocalTrainingPlanList.clear()
                    val mutableContentList = contentList.toMutableList()
                    // Appends a UserTrainingPlanListItem after the plans, so two plans give a
                    // bundle of three entries.
                    mutableContentList.add(UserTrainingPlanListItem())
                    myFitXLocalTrainingPlanList.add(
                        ContentBundleModuleItem(
                            moduleType,
                            listTitle,
                            ArrayList(mutableContentList)
                        )
                    )
                }
                ContentCellType.EXERCISE -> {
                    myFitXLocalExerciseList.clear()
                    myFitXLocalExerciseList.add(
                        ContentBundleModuleItem(
                            moduleType,
                            listTitle,
                            ArrayList(contentList)
                        )
                    )
                }
                ContentCellType.ARTICLE -> {
                    myFitXLocalArticleList.clear()
                    myFitXLocalArticleList.add(
                        ContentBundleModuleItem(
                            moduleType,
                            listTitle,
                            ArrayList(contentList)
                        )
                    )
                }
                ContentCellType.HOMEWORKOUT -> {
                    myFitXLocalWorkoutList.clear()
                    myFitXLocalWorkoutList.add(
                        ContentBundleModuleItem(
                            moduleType,
                            listTitle,
                            ArrayList(contentList)
                        )
                    )
                }
                else -> return
            }
        } else {
            // Empty or null input removes the module. The exception is TRAINING, which keeps an
            // empty bundle when archived plans exist.
            when (moduleType) {
                ContentCellType.TRAINING -> {
                    // A null result from the repo leaves hasPlans null, which the == true check
                    // treats as no archived plans.
                    val hasPlans =
                        trainingPlanRepo.getPlansFromDbOrLive(PlanType.ArchivedTrainingPlan)
                            ?.isNotEmpty()
                    myFitXLocalTrainingPlanList.clear()
                    if (hasPlans == true) {
                        myFitXLocalTrainingPlanList.add(
                            ContentBundleModuleItem(
                                moduleType,
                                listTitle,
                                arrayListOf()
                            )
                        )
                    }
                }
                ContentCellType.EXERCISE -> {
                    myFitXLocalExerciseList.clear()
                }
                ContentCellType.ARTICLE -> {
                    myFitXLocalArticleList.clear()
                }
                ContentCellType.HOMEWORKOUT -> {
                    myFitXLocalWorkoutList.clear()
                }
                else -> {
                }
            }
        }
    }

    private fun launchNewsBubbleFlow() {
        // The outer IO coroutine only starts collection. launchIn runs the collector as a separate
        // coroutine in viewModelScope, which ends it at the latest when that scope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted id list is cached first and then reduced to its size; for example,
            // three unseen ids post 3 to unreadNewsCount.
            getUnseenBubbleIds(NewsType.All)
                .onEach { ids ->
                    lastUnseenNewsIds = ids
                }
                .map { ids -> ids.size }
                .onEach { count ->
                    unreadNewsCount.postValue(count)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Rebuilds only the article module in the shared lists; callers decide when to post.
     */
    private suspend fun loadArticles() {
        val contentList = getLikedArticlesUC()
        updateMyFitXLocalList(
            contentList,
            ContentCellType.ARTICLE,
            res.getString(R.string.my_fit_x_article_bookmark_list_title)
        )
    }

    /**
     * All loads start without being awaited, so they run concurrently and can finish in any order.
     * forceSync reaches only the saved content load, and through it the personal training plan
     * fetch.
     */
    private fun loadData(forceSync: Boolean = false) {
        loadUserFirstNameAsync()
        loadMemberStudioAsync()
        loadStudioVisitsAsync()
        loadLockerStateAsync()
        loadStudioStatisticAsync()
        loadChallengesAsync()
        loadMyFitxContentAsync(forceSync)
        observeStudioInfo()
    }

    private suspend fun loadExercises() {
        // The title is a plural resource chosen by the number of liked exercises.
        val contentList = getLikedExercisesUC()
        updateMyFitXLocalList(
            contentList,
            ContentCellType.EXERCISE,
            res.getQuantityString(R.plurals.my_fit_x_exercise_bookmark_list_title, contentList.size)
        )
    }

    private suspend fun loadHomeWorkouts() {
        val contentList = homeWorkoutManager.getLocalWorkouts()
        // The feature flag picks which plural title the module gets, and the workout count picks
        // the plural form.
        val shouldHomeWorkoutsBookmarkable = featureFlagService.shouldHomeWorkoutsBeBookmarkable()
        val title = res.getQuantityString(
            when {
                shouldHomeWorkoutsBookmarkable -> R.plurals.my_fit_x_training_home_workout_list_title
                else -> R.plurals.my_fit_x_recent_viewed_training_home_workout_list_title
            },
            contentList.size.getOrDefault()
        )
        updateMyFitXLocalList(contentList, ContentCellType.HOMEWORKOUT, title)
    }

    /**
     * Posts the locker result even when getValueOrShowError yields null.
     */
    private fun loadLockerStateAsync() = asyncWithLoadingState(isLockerLoading) {
        lockers.postValue(
            getLockerInfoUC()
                .getValueOrShowError()
        )
    }

    private fun loadMemberStudioAsync() = asyncWithLoadingState {
        // The workload and news loads start only once the member studio is known. An exception
        // thrown while starting them is caught by mapCatching instead of escaping.
        getMemberStudioUC()
            .mapCatching { studio ->
                loadStudioWorkloadAsync(studio)
                loadStudioNewsAsync(studio.studioId)
            }.getValueOrShowError()
    }

    /**
     * Loads the four modules one after another and posts one merged list at the end, so this path
     * never posts a partly rebuilt list.
     */
    private fun loadMyFitxContentAsync(forceRemote: Boolean = false) = asyncWithLoadingState {
        // Every updateMyFitXLocalList call below replaces this list again.
        myFitXLocalList = arrayListOf()
        loadExercises()
        // forceRemote is passed only to the training plan load.
        loadUserPlans(forceRemote)
        loadHomeWorkouts()
        loadArticles()
        myFitXList.postValue(myFitXLocalList)
    }

    private fun loadStudioNewsAsync(studioId: String): Deferred<Unit> {
        // General news is updated before studio news, and both run under isLoadingNews.
        return asyncWithLoadingState(isLoadingNews) {
            updateGeneralNewsUC()
            updateStudioNewsUC(studioId)
        }
    }

    private fun loadStudioStatisticAsync() = asyncWithLoadingState(isStudioStatisticLoading) {
        // A null result leaves studioStats unchanged.
        getStudioStatisticsUC()
            .getValueOrShowError()
            ?.let {
                studioStats.postValue(it)
            }
    }

    private fun loadStudioVisitsAsync() = asyncWithLoadingState(isStudioVisitLoading) {
        // A null result leaves both visitData and moreVisitsAsPlanned unchanged.
        getStudioVisitInfoUC()
            .getValueOrShowError()
            ?.let { data ->
                visitData.postValue(data)
                moreVisitsAsPlanned.postValue(data.hasAdditionalVisits)
            }
    }

    /**
     * Only loadMemberStudioAsync calls this, and it supplies the studio.
     */
    private fun loadStudioWorkloadAsync(studio: Studio) =
        asyncWithLoadingState(isStudioWorkloadLoading) {
            getStudioWorkloadInfoUC(studio)
                .getValueOrShowError()
                ?.let {
                    studioWorkload.postValue(it)
                }
        }

    private fun loadUserFirstNameAsync() = asyncWithLoadingState(isUserFirstNameLoading) {
        // A missing user or first name leaves salutation unchanged. Otherwise the greeting text
        // comes from DateUtil.getPersonalSalutation.
        getUserDetailsUC()
            .getValueOrShowError()
            .also {
                it?.firstName?.let { name ->
                    salutation.postValue(DateUtil.getPersonalSalutation(res, name))
                }
            }
    }

    private suspend fun loadUserPlans(forceSync: Boolean = false) {
        // A null plan list still goes through updateMyFitXLocalList, where the TRAINING branch
        // checks archived plans instead.
        val contentList =
            trainingPlanRepo.getPlansFromDbOrLive(PlanType.PersonalTrainingPlan, forceSync)
        updateMyFitXLocalList(
            contentList,
            ContentCellType.TRAINING,
            res.getQuantityString(R.plurals.my_fit_x_training_plan_list_title, contentList?.size.getOrDefault())
        )
    }

    private fun observeStudioInfo() {
        // Cancelling first keeps repeated loadData calls from stacking collectors that update
        // studio info.
        studioInfoJob?.cancel()
        studioInfoJob = viewModelScope.async(Dispatchers.IO) {
            // The job is stored before this coroutine runs and the collector is its child, so a
            // later cancel also reaches the collector.
            getStudioInfo()
                .onEach { info ->
                    StudioInfoUpdater(this@MyFitxViewModel).update(info)
                }.launchIn(this + Dispatchers.Main)
        }
    }

    /**
     * Updates one module's bundle, then rebuilds the merged list from all four module lists, so
     * the result reflects the latest bundle of every module.
     */
    private suspend fun updateMyFitXLocalList(
        contentList: List<BaseModel>?,
        moduleType: ContentCellType,
        customName: String?
    ) {
        addToContentListIfNotEmpty(
            contentList,
            moduleType,
            customName
        )
        val updatedList = arrayListOf<ContentBundleModuleItem>().apply {
            // Training plans, workouts, exercises and articles are added in that order before
            // sorting.
            addAll(myFitXLocalTrainingPlanList)
            addAll(myFitXLocalWorkoutList)
            addAll(myFitXLocalExerciseList)
            addAll(myFitXLocalArticleList)
        }

        // ContentBundleModuleItemComparator sets the final order, not the insertion order above.
        updatedList.sortWith(ContentBundleModuleItemComparator())

        myFitXLocalList = updatedList
    }

    /**
     * Exposes the combined flag as read-only LiveData.
     */
    fun getAggregatedLoadingState(): LiveData<Boolean> = aggregatedLoadingState

    fun handleHomeWorkoutBookmarkRemovedAsync(item: HomeWorkout) = asyncWithLoadingState {
        homeWorkoutManager.handleAddOrDelete(item.remoteId(), 0L)
        tracker.onMyHomeWorkoutBookmarkRemoved(item)

        // Only the home workout module is rebuilt. The other modules keep their last bundles, and
        // the whole merged list is posted again.
        loadHomeWorkouts()

        myFitXList.postValue(myFitXLocalList)
    }

    fun handleStatisticsPolicyRequestShowTime() {
        // The request is posted only when the feature flag allows it and consent has not been
        // given yet; otherwise nothing is emitted.
        val shouldShowStatisticPolicyRequest =
            featureFlagService.shouldStatisticsPolicyRequestShown() && !settingsService.hasConsentedStatisticsPolicy()
        if (shouldShowStatisticPolicyRequest) {
            showStatisticsPolicyRequest.postValue(Unit)
        }
    }

    fun handleWeekSuccess() {
        // Reads visitData.value, which holds the last posted visit data once it has been applied
        // on the main thread, so the result depends on loadStudioVisitsAsync having delivered.
        val weekSuccessStatus =
            !settingsService.confettiShownInCurrentWeek && visitData.value?.hasCompleted()
                .orDefaultFalse()
        // For example, if confetti is not yet shown and the week is completed, the animation is
        // tracked, the week is marked and true is posted. A second call in the same week finds the
        // mark set and posts false.
        if (weekSuccessStatus) {
            tracker.weekSuccessAnimationShown()
            settingsService.setConfettiShownInCurrentWeek()
        }
        // False is posted too, so observers always get an explicit value.
        showWeekSuccessAnimation.postValue(weekSuccessStatus)
    }

    fun loadArticlesAsync() = asyncWithLoadingState {
        // Refreshes the article module alone and reposts the merged list, keeping the other
        // modules' last bundles.
        loadArticles()
        myFitXList.postValue(myFitXLocalList)
    }

    fun loadChallengesAsync() = asyncWithLoadingState {
        // loadData also calls this; a null result leaves challenges unchanged.
        getChallengesUC()
            .getValueOrShowError()
            ?.let {
                challenges.postValue(it)
            }
    }

    fun loadExercisesAsync() = asyncWithLoadingState {
        // Refreshes the exercise module alone and reposts the merged list.
        loadExercises()
        myFitXList.postValue(myFitXLocalList)
    }

    /** Load data */
    fun onResume() {
        // forceUserPlanSync is read before it is cleared, so a requested forced sync applies only
        // to the next resume.
        loadData(settingsService.forceUserPlanSync)
        settingsService.forceUserPlanSync = false
    }

    fun refreshData() {
        // Always forces the training plan sync, unlike onResume.
        loadData(forceSync = true)
        tracker.pullToRefresh()
    }

    fun setNewsBubbleSeen() {
        (lastUnseenNewsIds)?.let { ids ->
            if (ids.isNotEmpty()) {
                // Runs only for a non-empty cached id list. The updater receives those ids, this
                // view model and the IO coroutine's scope.
                viewModelScope.launch(Dispatchers.IO) {
                    NewsBubbleSeenUpdater(ids, this@MyFitxViewModel)(this)
                }
            }
        }
    }

}
