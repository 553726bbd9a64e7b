/*
 * Sends the user's acceptance of a given policy version, with its approval time, to UserRepo
 * inside a loading-state coroutine. On success it signals once through savedConsent, while
 * failures go through getValueOrShowError instead.
 */
package de.cyvanex.membersapp.ui.modal

import androidx.lifecycle.LiveData
import de.cyvanex.membersapp.data.remote.models.PolicyConsent
import de.cyvanex.membersapp.data.repositories.UserRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import kotlinx.coroutines.Deferred
import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrivacyPolicyCheckViewModel @Inject constructor(private val repo: UserRepo, coroutineRunner: CoroutineRunner) :
    ResourceViewModel(coroutineRunner) {

    /**
     * Posted only after a successful save, so observers of savedConsent get nothing when the
     * repository call fails.
     */
    private val savedConsentInternal = EmitOnceLiveData<Unit>()
    val savedConsent: LiveData<Unit> = savedConsentInternal

    fun savePrivacyPolicyConsent(policyVersion: String, approvalTime: DateTime): Deferred<Unit> =
        asyncWithLoadingState {
            repo.saveConsent(
                PolicyConsent(
                    policyVersion = policyVersion,
                    confirmedDate = approvalTime
                )
            ).onSuccess {
                // Uses postValue rather than setValue because the coroutine block may run off the
                // main thread.
                savedConsentInternal.postValue(Unit)
            }.getValueOrShowError()
        }
}
