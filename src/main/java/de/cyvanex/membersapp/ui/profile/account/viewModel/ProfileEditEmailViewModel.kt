package de.cyvanex.membersapp.ui.profile.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel
import de.cyvanex.membersapp.ui.profile.account.tracking.EditEmailTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SharedPatterns
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileEditEmailViewModel @Inject constructor(
    private val memberService: MemberService,
    val tracker: EditEmailTracker,
    coroutineRunner: CoroutineRunner,
) : ProfileBaseViewModel(memberService, coroutineRunner) {

    /**
     * The current user data as they are loaded in [loadAsync]
     */
    private var user: UserDetails? = null

    /**
     * The email that the user initially loaded and which can be restored or compared
     */
    private val initialEmail = MutableLiveData<String>()

    /**
     * Flag if email was successfully changed
     */
    val emailEditSuccess = SingleLiveEvent<Boolean>()

    /**
     * Flag if the inputted mail is a valid mail that differs from the initially loaded one
     */
    var saveEnabled = MutableLiveData<Boolean>()

    /**
     * Flag if the confirmation mail can be resent, i.e. the user has an unverified email
     * and the input matches it.
     */
    val resendEnabled = MutableLiveData<Boolean>()

    /**
     * The email that the user initially loaded and which can be restored or compared
     */
    fun email(): LiveData<String> = initialEmail

    /**
     * Save needs a valid address that differs from the loaded one. Before loading finishes,
     * initialEmail.value is null, so any valid address passes the first check.
     */
    private fun isValidInput(newMail: String) =
        initialEmail.value != newMail && SharedPatterns.isValidEmail(newMail)

    fun inputChanged(email: String) {
        // Uses setValue, so this must run on the main thread, unlike the postValue calls in the
        // async methods.
        saveEnabled.value = isValidInput(email)

        // Resend is offered only when the input equals the loaded editableEmail and that user has
        // an unverified address.
        resendEnabled.value = user?.hasUnverifiedEmail().orDefaultFalse() &&
                email == user?.editableEmail
    }

    fun loadAsync() = asyncWithLoadingState {
        val details = getUserDetails().getOrNull()
        // A failed load leaves user and initialEmail unchanged.
        if (details != null) {
            user = details
            initialEmail.postValue(details.editableEmail)
        }
    }

    fun resendConfirmationEmailAsync() = asyncWithLoadingState {
        // Resending reuses the email change request with the loaded address. Nothing is sent
        // before loading finishes.
        initialEmail.value?.let { email -> saveEmailAsync(email) }
    }

    fun saveEmailAsync(email: String) = asyncWithLoadingState {
        val change = UserChange(email = email)
        val result = memberService.changeUser(change)
        result.showErrorIfNeeded()
        emailEditSuccess.postValue(result.isSuccess)
    }
}
