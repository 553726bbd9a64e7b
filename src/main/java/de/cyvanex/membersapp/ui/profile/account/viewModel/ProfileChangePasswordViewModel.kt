package de.cyvanex.membersapp.ui.profile.account.viewModel

import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.MemberPasswordChange
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel
import de.cyvanex.membersapp.ui.profile.account.PasswordValidationState
import de.cyvanex.membersapp.ui.profile.account.tracking.EditPasswordTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileChangePasswordViewModel @Inject constructor(
    private val memberService: MemberService,
    private val repo: CustomerRepo,
    val tracker: EditPasswordTracker,
    coroutineRunner: CoroutineRunner,
) : ProfileBaseViewModel(memberService, coroutineRunner) {

    private var oldPwExists = false
    private val validationState = PasswordValidationState()
    /**
     * Last input to checkPassword, kept so setOldPassword can revalidate it. Empty until the first
     * input.
     */
    private var newPw = ""

    /**
     * Flag if password was reset
     */
    val passwordReset = EmitOnceLiveData<Boolean>()

    /**
     * Validation state of the new password, checked against whether an old password exists.
     */
    val pwValidationState = MutableLiveData<PasswordValidationState>()

    /**
     * Flag for a password was successfully changed
     */
    val passwordChangeSuccess = EmitOnceLiveData<Boolean>()
    val passwordResetSuccess = EmitOnceLiveData<Boolean>()

    // Public Interface

    fun changePasswordAsync(oldPassword: String, newPassword: String) = asyncWithLoadingState {
        // Logged before the request, so every attempt is counted whatever its outcome.
        tracker.passwordEditStarted()
        val passwordChange = MemberPasswordChange(oldPassword, newPassword)
        // The tracker and passwordChangeSuccess receive the same outcome, so analytics and UI
        // report the same result.
        val result = repo.changePassword(passwordChange).showErrorIfNeeded()
        val isSuccessful = result.isSuccess
        tracker.passwordEditState(isSuccessful)
        passwordChangeSuccess.postValue(isSuccessful)
    }

    fun checkPassword(input: String) {
        newPw = input
        pwValidationState.postValue(validationState.isValid(input, oldPwExists))
    }

    fun resetPasswordAsync(password: String, token: String) = asyncWithLoadingState {
        val resetPasswordResponse = repo.resetPassword(token, password).showErrorIfNeeded()
        val isSuccessful = resetPasswordResponse.isSuccess
        tracker.passwordAssignState(isSuccessful)
        passwordResetSuccess.postValue(isSuccessful)
    }

    /**
     * Set if this view is used to reset password to true or as change password to false
     *
     * @param isReset - decides if this view is used to reset password
     */
    fun setIsPasswordReset(isReset: Boolean) {
        // Reset mode sets the same flag setOldPassword uses. Validation then treats the new
        // password as if an old one exists, until setOldPassword changes it.
        oldPwExists = isReset
        passwordReset.postValue(oldPwExists)
    }

    fun setOldPassword(input: String) {
        // Any non-empty old password counts as existing. The stored new password is revalidated so
        // the state reflects both fields.
        oldPwExists = input.isNotEmpty()
        pwValidationState.postValue(validationState.isValid(newPw, oldPwExists))
    }
}
