/*
 * Verifies an email address with a one-time token and publishes the outcome through
 * emailVerificationSuccess. verifyMailAsync runs inside the loading-state wrapper from
 * ResourceViewModel, asks the customer repo to verify, and refreshes user details only on success.
 */
package de.cyvanex.membersapp.ui.modal

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.tracking.EmailVerificationTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EmailVerificationViewModel @Inject constructor(
    val tracker: EmailVerificationTracker,
    private val repo: CustomerRepo,
    private val memberService: MemberService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
    /**
     * Gets one Boolean for each completed verifyMailAsync call.
     */
    val emailVerificationSuccess = EmitOnceLiveData<Boolean>()

    fun verifyMailAsync(oneTimeToken: String): Deferred<Unit> {
        return asyncWithLoadingState {
            val result = repo.verifyEmail(oneTimeToken)
            // showErrorIfNeeded runs on every result; success means it yields no exception.
            val success = result.showErrorIfNeeded().exceptionOrNull() == null
            if (success) {
                // Refresh the cached user details after a successful verification
                memberService.getUserDetails(true)
            }
            // Posted after the refresh, so false is sent only on failure.
            emailVerificationSuccess.postValue(success)
        }
    }
}
