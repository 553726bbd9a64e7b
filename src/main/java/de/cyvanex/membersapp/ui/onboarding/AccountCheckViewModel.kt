/*
 * Drives the account-check screen. It validates typed input to enable the continue button, looks
 * up the account for an identifier, and loads the privacy policy. Each result is published through
 * LiveData that the screen observes. Both loaders run through asyncWithLoadingState and return a
 * Deferred that callers can await. A count of check attempts lets needUserHelp tell the screen
 * when to offer help.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.remote.models.AccountDoesNotExistException
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.data.remote.models.EmailNotUniqueException
import de.cyvanex.membersapp.data.remote.models.Metadata
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.tracking.AccountCheckTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.SharedPatterns
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountCheckViewModel @Inject constructor(
        private val contentRepo: ContentRepo,
        private val customerRepo: CustomerRepo,
        val tracker: AccountCheckTracker,
        coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * Receives either the account that was found, or a new AccountInfo whose error is DoesNotExist
     * or EmailNotUnique.
     */
    val accountInfo = EmitOnceLiveData<AccountInfo>()
    val continueEnabled = MutableLiveData<Boolean>()
    val metaInfo = SingleLiveEvent<MetaInfo>()
    /**
     * Counts every call to checkAsync, whether it succeeds or fails. Nothing in this class resets
     * it.
     */
    private var retryCounter: Int = 0

    /**
     * Input is valid if it matches the ID pattern or is a valid email; either one is enough.
     */
    private fun isValidIdOrMail(input: String): Boolean {
        val validId = SharedPatterns.REGEX_VALID_ID.matches(input)

        return validId || SharedPatterns.isValidEmail(input)
    }

    /**
     * The counter goes up before the lookup, so failed attempts count too. The identifier is
     * lowercased first, so the case of the typed text does not change the result.
     */
    fun checkAsync(identifier: String): Deferred<Unit> = asyncWithLoadingState {
        retryCounter++

        val result = customerRepo.checkAccountExists(identifier.lowercase())
                .onFailure {
                    tracker.accountCheckFailed()
                    // Only two exception types get a payload. Any other failure leaves it null, so
                    // nothing is posted here.
                    var payload: AccountCheckResult? = null
                    if (it is AccountDoesNotExistException)
                        payload = AccountCheckResult.DoesNotExist
                    else
                    if (it is EmailNotUniqueException)
                        payload = AccountCheckResult.EmailNotUnique
                    payload?.let { payload ->
                        val accountInfo = AccountInfo()
                        accountInfo.error = payload

                        this@AccountCheckViewModel.accountInfo.postValue(accountInfo)
                    }
                }

        // The account is posted only when getValueOrShowError returns a non-null value.
        result.getValueOrShowError()
                ?.let {
                    accountInfo.postValue(it)
                }
    }

    fun loadPrivacyPolicyAsync(): Deferred<Unit> = asyncWithLoadingState {
        // On success, requireNotNull inside mapCatching turns null metadata into a failure. Any
        // failure is wrapped in a PrivacyPolicyCouldNotBeLoaded AppError.
        val result = contentRepo.loadPrivacyPolicy().let { loaded ->
            val error = loaded.exceptionOrNull() ?: return@let loaded.mapCatching { requireNotNull(it) }
            val appError = AppError.create(AppError.Type.PrivacyPolicyCouldNotBeLoaded, error)
            // keep the original error when it is more severe than the wrapping one
            if (error is AppError && error.severity > appError.severity) Result.failure<Metadata>(error)
            else Result.failure<Metadata>(appError)
        }
        result.getValueOrShowError()
                ?.let {
                    // Wraps the metadata in MetaInfo and posts it as a single event.
                    metaInfo.postValue(MetaInfo(it))
                }
    }

    fun inputChanged(input: String) {
        // Uses value rather than postValue, so this must be called on the main thread, as LiveData
        // requires.
        continueEnabled.value = isValidIdOrMail(input)
    }

    /**
     * Returns true from the third check onward: after three calls the counter is 3, which is
     * greater than 2.
     */
    fun needUserHelp(): Boolean = retryCounter > 2
}
