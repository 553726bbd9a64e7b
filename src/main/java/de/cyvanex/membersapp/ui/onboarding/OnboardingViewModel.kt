/*
 * Holds the state of an onboarding flow (training goal, experience level, weekly frequency and
 * chosen training days) and exposes most of it as LiveData for the screens. Creating the view
 * model loads the user's first name to personalise two titles and starts the frequency at 2. The
 * setters and toggleDay change the state, and summaryItems turns it into a review list.
 * finishOnboardingAsync submits the attributes, makes sure a default training plan exists, marks
 * onboarding complete in the session settings and then posts onboardingFinished, notifying the
 * trackers on success or failure.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.repositories.CommunicationRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.tracking.OnboardingSummaryTracker
import de.cyvanex.membersapp.tracking.OnboardingTrainingDaysTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem
import de.cyvanex.membersapp.ui.onboarding.model.OnboardingType
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.orDefaultFalse

import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val context: Context,
    private val communicationRepo: CommunicationRepo,
    private val memberService: MemberService,
    private val trainingPlanRepo: TrainingPlanRepo,
    internal val session: Session,
    private val onboardingTrainingDaysTracker: OnboardingTrainingDaysTracker,
    val onboardingSummaryTracker: OnboardingSummaryTracker,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner), TrainingDaysAdapter.Interactor {

    /**
     * Stays null until setDefaultPlan fetches a plan. Once it is set, finishing skips plan
     * creation and the summary shows the plan instead of the goal.
     */
    var onboardingTrainingPlan: OnboardingTrainingPlan? = null
    private var trainingGoal: TrainingGoal? = null
    /**
     * Used as Level1 when setExperienceLevel is never called.
     */
    private var experienceLevel = ExperienceLevel.Level1
    val trainingFrequency = MutableLiveData<Int>()
    val trainingFrequencyString = MutableLiveData<String>()
    val frequencyTitle = MutableLiveData<String>()
    val isFrequencyButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val selectedDays: MutableLiveData<List<TrainingDay>> = MutableLiveData()
    /**
     * LiveData.map emits nothing until selectedDays has its first value.
     */
    val isTrainingDaysButtonEnabled: LiveData<Boolean> = selectedDays.map { it.isNotEmpty() }
    val summaryTitle = MutableLiveData<String>()

    val onboardingFinished = EmitOnceLiveData<Unit>()

    init {
        loadAsync()
    }

    /**
     * A failed user-details fetch becomes null here, so the generic titles are used and the load
     * goes on.
     */
    private fun loadAsync() = asyncWithLoadingState {
        val details = memberService.getUserDetails().getOrNull()
        setTitles(details?.firstName)
        setTrainingFrequency(2)
    }

    /**
     * Creates the default plan and reads it back. Errors are normalised to TrainingPlanNotCreated,
     * but an AppError of higher severity is passed on unchanged.
     */
    private suspend fun setDefaultPlan(experienceLevel: ExperienceLevel): Result<Unit> =
        trainingPlanRepo.setDefaultTrainingPlan(trainingGoal, experienceLevel)
            .mapCatching {
                // Because this runs inside mapCatching, an exception from getDefaultTrainingPlan
                // also reaches the onFailure branch below.
                onboardingTrainingPlan = trainingPlanRepo.getDefaultTrainingPlan()
            }.fold(
                onSuccess = { Result.success(Unit) },
                onFailure = { throwable ->
                    when (throwable) {
                        is AppError -> {
                            val appError = AppError.create(AppError.Type.TrainingPlanNotCreated, throwable)
                            if (throwable.severity > appError.severity)
                                Result.failure(throwable)
                            else
                                Result.failure(appError)
                        }
                        else -> Result.failure(AppError.create(AppError.Type.TrainingPlanNotCreated, throwable))
                    }
                }
            )

    /**
     * Creates a plan only when none has been fetched yet, so repeated submits do not set the
     * default plan again.
     */
    private suspend fun setOnboardingPlanIfNecessary() =
        if (onboardingTrainingPlan != null) Result.success(Unit)
        else setDefaultPlan(experienceLevel)

    private fun setTitles(firstName: String? = null) {
        firstName?.let {
            frequencyTitle.postValue(context.getString(R.string.onboarding_training_frequency_title_personal, firstName))
            summaryTitle.postValue(context.getString(R.string.onboarding_summary_desc_personal, firstName))
        } ?: run {
            frequencyTitle.postValue(context.getString(R.string.onboarding_trainingFrequency_title))
            summaryTitle.postValue(context.getString(R.string.onboarding_summary_desc))
        }
    }

    /**
     * Reads the current .value of the LiveData, and values posted with postValue appear there only
     * after the main thread handles them. The studio comes from a second user-details fetch and is
     * null if that fetch fails.
     */
    private suspend fun submitMemberAttributes() =
        memberService.setMemberAttributes(
            goal = trainingGoal,
            trainingDays = selectedDays.value,
            frequency = trainingFrequency.value,
            experienceLevel = experienceLevel,
            studio = memberService.getUserDetails().getOrNull()?.defaultStudioId
        )

    fun finishOnboardingAsync() = asyncWithLoadingState {
        onboardingSummaryTracker.onSubmitButtonClick()
        communicationRepo.setDefaultSubscriptions()
        // The plan step and the completion flag run only when submitting the attributes succeeds.
        submitMemberAttributes()
            .mapCatching {
                // runBlocking is needed because the mapCatching lambda cannot suspend. If
                // getOrThrow throws, onboarding is not marked complete and the failure tracker
                // fires instead.
                runBlocking {
                    setOnboardingPlanIfNecessary().getOrThrow()
                    onboardingSummaryTracker.onSummarySubmitted()
                    session.settings.setIsOnboardingComplete(true)
                    // Posted last, so observers see it only after the completion flag is stored.
                    onboardingFinished.postValue(Unit)
                }
            }.onFailure { onboardingSummaryTracker.onOnboardingSummarySubmissionFailed() }
            .getValueOrShowError()
    }

    /**
     * With no selection yet, the null from contains is treated as false.
     */
    override fun isSelected(day: TrainingDay) = selectedDays.value?.contains(day).orDefaultFalse()

    fun setExperienceLevel(level: ExperienceLevel) {
        experienceLevel = level
    }

    fun setTrainingFrequency(freq: Int) {
        trainingFrequency.postValue(freq)
        trainingFrequencyString.postValue(freq.toString())
        // A frequency of 0 or less disables the button, for example 0 gives false and 2 gives
        // true.
        isFrequencyButtonEnabled.postValue(freq > 0)
    }

    fun setTrainingGoal(goal: TrainingGoal) {
        trainingGoal = goal
    }

    fun summaryItems(): List<OnboardingSummaryItem> {
        val list = mutableListOf<OnboardingSummaryItem>()
        // The level entry always comes first. Goal or plan, frequency and days follow, each only
        // when present.
        list.add(OnboardingSummaryItem(type = OnboardingType.Level, experienceLevel = experienceLevel))

        if (onboardingTrainingPlan != null) list.add(
            OnboardingSummaryItem(
                type = OnboardingType.Trainerplan,
                trainerPlan = onboardingTrainingPlan
            )
        ) else trainingGoal?.let {
            list.add(
                OnboardingSummaryItem(type = OnboardingType.Goal, goal = it)
            )
        }

        trainingFrequency.value?.let {
            list.add(OnboardingSummaryItem(type = OnboardingType.Frequency, frequency = it))
        }

        // Days are sorted for display. The stored selection keeps its own order.
        selectedDays.value?.let { trainingDays ->
            list.add(
                OnboardingSummaryItem(
                    type = OnboardingType.Days,
                    days = trainingDays.sorted()
                )
            )
        }
        return list
    }

    override fun toggleDay(day: TrainingDay) {
        val selected = selectedDays.value.orEmpty()
        val newSelection =
            if (selected.contains(day)) {
                // The second argument is true when the day was already selected, meaning this
                // click deselects it.
                onboardingTrainingDaysTracker.onWeekDayClick(day, true)
                selected.minus(day)
            } else {
                onboardingTrainingDaysTracker.onWeekDayClick(day, false)
                // New days are put first, so toggling Wed on [Mon] gives [Wed, Mon].
                listOf(day).plus(selected)
            }
        selectedDays.postValue(newSelection)
    }
}
