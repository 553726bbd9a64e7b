/*
 * Requests a password reset mail for the entered identifier and publishes the outcome as LiveData
 * for the screen. The view writes identifier, and requestPasswordResetMailAsync reads it, calls
 * the repository under the loading state of ResourceViewModel and reports the start and the
 * outcome to the tracker. A non-blank result string sets isResetMailSent, emits that string once
 * through passwordResetMailWasSentTo and switches the toolbar to the confirmation title.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.tracking.PasswordResetTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Handles password reset.
 */
@HiltViewModel
class PasswordResetViewModel @Inject constructor(
  private val repo: CustomerRepo,
  val tracker: PasswordResetTracker,
  coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

  val isResetMailSent = MutableLiveData(false)
  /**
   * A single-shot event that carries the non-blank string returned by the repository after a
   * successful request.
   */
  val passwordResetMailWasSentTo = SingleLiveEvent<String>()

  val identifier = MutableLiveData("")
  val hintText = MutableLiveData<CharSequence>("")
  val toolbarTitle = MutableLiveData(R.string.password_reset_title)
  val confirmationMessage = MutableLiveData<CharSequence>("")

  /**
   * The identifier if it is a customer number, otherwise null.
   */
  fun customerNumber(): String? =
    identifier.value.orEmpty().let { if (TextUtils.isDigitsOnly(it)) it else null }

  /**
   * Start mail request for password reset.
   */
  fun requestPasswordResetMailAsync(): Deferred<Unit> = asyncWithLoadingState {
    tracker.passwordResetStarted()
    // If identifier holds null, an empty string is sent to the repository.
    val result = repo.requestResetPasswordMail(identifier.value.orEmpty())
    // A failure is reported to the tracker here, before getValueOrShowError handles the result.
    if (result.isFailure) {
      tracker.passwordResetState(false)
    }
    result.getValueOrShowError()?.let { msg ->
      if (msg.isNotBlank()) {
        tracker.passwordResetState(true)
        isResetMailSent.postValue(true)
        passwordResetMailWasSentTo.postValue(msg)
        toolbarTitle.postValue(R.string.password_reset_confirmation_title)
      }
    }
  }
}
