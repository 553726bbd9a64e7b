/*
 * Records the user's answer to the statistics policy. Accepting saves a fixed policy consent
 * through UserRepo, while rejecting skips the repository. Both paths log to the tracker, set the
 * statistics consent setting and post to policyActionDone, each inside asyncWithLoadingState.
 */
package de.cyvanex.membersapp.ui.modal

import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.models.PolicyConsent
import de.cyvanex.membersapp.data.repositories.UserRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.activity.tracking.StatisticsPolicyTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsPolicyViewModel @Inject constructor(
    val tracker: StatisticsPolicyTracker,
    private val userRepo: UserRepo,
    private val settingsService: SettingsService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * Holds true after a successful accept and false after a reject. A failed save posts nothing.
     */
    val policyActionDone = MutableLiveData<Boolean>()

    private suspend fun savePolicy() {
        // The policy version sent is fixed here, not passed in.
        val policyId = "studioVisitStorage_1.0"
        userRepo.saveConsent(PolicyConsent(policyVersion = policyId))
            .onSuccess {
                settingsService.setStatisticsPolicyConsent(isNecessary = true)
                policyActionDone.postValue(true)
            }
            .getValueOrShowError()
    }

    fun acceptPolicyAsync() = asyncWithLoadingState {
        tracker.acceptPolicy()
        savePolicy()
    }

    fun rejectPolicyAsync() = asyncWithLoadingState {
        tracker.rejectPolicy()
        // Sets the same flag as accepting, but without any repository call.
        settingsService.setStatisticsPolicyConsent(isNecessary = true)
        policyActionDone.postValue(false)
    }
}
