package de.cyvanex.membersapp.ui.onboarding

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.LogoutHandler
import de.cyvanex.membersapp.OnboardingState
import de.cyvanex.membersapp.PolicyConsentHandler
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.model.AuthenticationState
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.LoginRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.tracking.LoginTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import kotlinx.coroutines.Deferred

class LoginViewModel(
    private val loginRepo: LoginRepo,
    private val trainingPlanRepo: TrainingPlanRepo,
    private val contentRepo: ContentRepo,
    private val policyConsentHandler: PolicyConsentHandler,
    private val session: Session,
    private val logoutHandler: LogoutHandler,
    private val memberService: MemberService,
    var tracker: LoginTracker,
    coroutineRunner: CoroutineRunner,
) : ResourceViewModel(coroutineRunner) {

    var accountInfo: AccountInfo? = null

    val identifier: MutableLiveData<String> = MutableLiveData()
    val authState = EmitOnceLiveData<AuthenticationState>()
    val continueEnabled = MutableLiveData<Boolean>()
    val supportBtnTitle = MutableLiveData(R.string.login_support_title)

    fun checkPassword(input: String) {
        continueEnabled.value = input.isNotBlank()
    }

    fun setIdentifier(id: String) {
        identifier.value = id
        val supportResource =
            if (isEmployee()) R.string.app_support_item_title else R.string.login_support_title

        supportBtnTitle.postValue(supportResource)
    }

    fun setEmailAssignmentRequired() = run {
        session.settings.setEmailAssignmentRequired(this.hasValidEmail())
    }

    fun loginAsync(password: String): Deferred<Unit> {
        return asyncWithLoadingState {
            tracker.loginStarted()
            // Cleared before logging in so attributes from an earlier member cannot feed this
            // login's onboarding check.
            memberService.clear()
            loginRepo.login(identifier.value ?: "", password)
                .mapCatching {
                    if (it is AuthenticationState.Success) {
                        contentRepo.syncVault()
                        checkIsOnboardingComplete().getOrThrow()
                        policyConsentHandler.checkPolicyConsents().getOrThrow()
                        memberService.loadAttributes()
                    }
                    it
                }.also { loginResult ->
                    if (loginResult.isSuccess) {
                        authState.postValue(loginResult.getOrThrow())
                    }
                    // Any failure, whether from the login call or from the later steps, ends the
                    // partial session.
                    if (loginResult.isFailure) {
                        tracker.loginFailed()
                        logoutHandler.performLogout(false)
                    }
                }.getValueOrShowError()
        }
    }

    /**
     * With no account info yet, the email is treated as invalid.
     */
    fun hasValidEmail(): Boolean = when (accountInfo?.accountCheckResult) {
        AccountCheckResult.EmailNotUnique,
        AccountCheckResult.NoEmail,
        AccountCheckResult.NoPasswordNoEmail,
        AccountCheckResult.DoesNotExist,
        null -> false
        else -> true
    }

    fun isEmployee(): Boolean = accountInfo?.isEmployee.orDefaultFalse()

    internal suspend fun checkIsOnboardingComplete(): Result<Boolean> {
        val onboardingState = getOnboardingState()
            .onFailure { return Result.failure(it) }.getOrThrow()
        val newMemberOnboardingRequired = onboardingState.isOnboardingRequired()
        if (newMemberOnboardingRequired) {
            session.setOnboardingTrainingPlan(onboardingState.trainingPlan)
        }
        session.settings.setIsOnboardingComplete(!newMemberOnboardingRequired)
        // Returns whether onboarding is still needed, not whether it is complete.
        return Result.success(session.settings.needsOnboarding())
    }

    internal suspend fun getOnboardingState(): Result<OnboardingState> = memberService
        .getAttributes()
        .map { attributes ->
            val experienceLevelId = attributes.experienceLevel
            val trainingPlan = trainingPlanRepo.getFirstUserTrainingPlan()
            val goalsId = attributes.trainingGoal
            val days = attributes.trainingDays
            OnboardingState(experienceLevelId, trainingPlan, goalsId, days)
        }

    fun customerNumber(): String? = (identifier.value ?: "").takeIf { value -> TextUtils.isDigitsOnly(value) }

}
