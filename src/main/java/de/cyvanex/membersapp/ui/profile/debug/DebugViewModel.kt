/*
 * Backs a debug screen, exposing developer actions and state through LiveData fields that the view
 * observes. Construction runs setupDataAsync, which loads the first user training plan to set the
 * onboarding flags and button title, then reads the push token. Most actions are wrapped in
 * asyncWithLoadingState from ResourceViewModel. The disk-storage toggle and token invalidation run
 * directly on the caller's thread. The two course plan loaders write their results only to the
 * debug log, never to LiveData.
 */
package de.cyvanex.membersapp.ui.profile.debug

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import de.cyvanex.membersapp.PushTokenHolder
import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.util.FitXLogger
import okhttp3.logging.HttpLoggingInterceptor.Logger
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DebugViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val memberService: MemberService,
    private val trainingPlanRepo: TrainingPlanRepo,
    private val planDao: TrainingPlanDao,
    private val pushTokenHolder: PushTokenHolder,
    private val tokenStore: TokenStore,
    private var settingsService: SettingsService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * Seeded from the stored setting at construction, so the toggle shows the persisted value
     * before the user changes anything.
     */
    val isDebugInternalDiskStorage: MutableLiveData<Boolean> = MutableLiveData(settingsService.diskStorageDebug)
    var onboardingPlanData: EmitOnceLiveData<OnboardingTrainingPlan> = EmitOnceLiveData()
    var hasTrainerPlan: MutableLiveData<Boolean> = MutableLiveData()
    var onboardingButtonTitle: MutableLiveData<String> = MutableLiveData()
    var hasFirebaseToken: MutableLiveData<Boolean> = MutableLiveData()
    val shouldShowJWTTokenInvalidationMessage: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val token: MutableLiveData<String> = MutableLiveData()

    init {
        // Fills the screen's LiveData as soon as the ViewModel is created, without the view having
        // to ask.
        setupDataAsync()
    }

    private suspend fun loadOnboardingPlan() {
        // The no-plan title is posted first and replaced only when a plan is found. Because
        // postValue can merge updates, observers may see only the final title.
        onboardingButtonTitle.postValue("onboarding (without plan)")
        val plan = trainingPlanRepo.getFirstUserTrainingPlan()
        // Posted even when plan is null, so observers of onboardingPlanData must handle a null
        // value.
        onboardingPlanData.postValue(plan)
        hasTrainerPlan.postValue(plan != null)
        if (plan != null) {
            onboardingButtonTitle.postValue("onboarding (with trainerplan)")
        }
    }

    fun debugInternalDiskStorage(isDebug: Boolean) {
        // The setting is written before the LiveData is posted, so anything that reads
        // settingsService after the observer fires sees the new value.
        settingsService.diskStorageDebug = isDebug
        isDebugInternalDiskStorage.postValue(isDebug)
    }

    fun deleteLocalPlansAsync() = asyncWithLoadingState {
        planDao.deleteAllTrainingPlans()
    }

    fun deletePushTokenAsync() = asyncWithLoadingState {
        FirebaseMessaging.getInstance().deleteToken()
        // Posted right after deleteToken is called, so the flag turns false whatever the outcome
        // of the deletion.
        hasFirebaseToken.postValue(false)
    }

    fun deleteTrainingPlanListAsync() = asyncWithLoadingState {
        customerRepo.deleteUserTrainingPlans()
    }

    // Replaces the stored tokens with invalid values to test the token refresh handling
    fun invalidateTokens() {
        val currentToken = tokenStore.token
        // If no token is stored, currentToken is null and null is written back.
        tokenStore.token = currentToken?.copy("foo","bar")
        Logger.DEFAULT.log("Tokens invalidated!")
        // Posted as a SingleLiveEvent so the view shows the confirmation for this call only.
        shouldShowJWTTokenInvalidationMessage.postValue(true)
    }

    fun loadCoursePlanSpecialsAsync() = asyncWithLoadingState {
        // A null studio ends the whole block early, so nothing is loaded or logged.
        val studio = memberService.getStudio().getValueOrShowError() ?: return@asyncWithLoadingState
        // A failed result becomes null through getOrNull, which skips the logging without any
        // error.
        customerRepo.loadCourseSpecials(studio.branchId).getOrNull()?.run {
            val stringBuilder = StringBuilder()
            forEach { s ->
                stringBuilder.append("\n\n ContentfulId ${s.entries} - type ${s.type} - date ${s.date}")
            }
            // All specials are collected into one builder and logged as a single message.
            FitXLogger.d(stringBuilder.toString())
        }
    }

    fun loadCoursePlanUpcomingAsync() = asyncWithLoadingState {
        val studio = memberService.getStudio().getValueOrShowError() ?: return@asyncWithLoadingState
        val today = LocalDate.now()
        // The requested window runs from today to 14 days later.
        val inTwoWeeks = today.plusWeeks(2)
        customerRepo.loadCoursePlanUpcoming(studio.branchId, today, inTwoWeeks).getOrNull()?.run {
            val stringBuilder = StringBuilder()
            forEach { courseDay ->
                stringBuilder.append("\n\nDate: ${courseDay.date} - ${courseDay.dayIndex} - isHoliday? ${courseDay.isHoliday} - entries: ${courseDay.entries.size}")
                // Each day's entries are appended under that day's header line, so the log reads
                // as a day-by-day listing.
                courseDay.entries.forEach { entry ->
                    stringBuilder.append("\nCourseId ${entry.courseId} - isSpecial? ${entry.isSpecial} - duration ${entry.duration} - start ${entry.startTime} - end ${entry.endTime}")
                }
            }
            FitXLogger.d(stringBuilder.toString())
        }
    }

    fun setupDataAsync() = asyncWithLoadingState {
        loadOnboardingPlan()
        // If the token is null, nothing is posted, and hasFirebaseToken and token keep their
        // earlier values (unset on first load).
        val firebaseToken = pushTokenHolder.getToken().getValueOrShowError()
        firebaseToken?.let {
            // A blank token counts as no token, but it is still posted to token.
            hasFirebaseToken.postValue(it.isNotBlank())
            token.postValue(it)
        }
    }
}
