/*
 * Backs the phone-number nudge modal. The typed number feeds a validity flag that gates
 * continuing. Continuing sends the number as a user change and tracks the outcome; on success it
 * also turns the nudge off and signals the screen to close. Skipping counts the skip, tracks it
 * and closes as well.
 */
package de.cyvanex.membersapp.ui.modal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.SharedPatterns
import kotlinx.coroutines.Deferred
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoronaPhoneNumberNudgeViewModel @Inject constructor(
  val tracker: CoronaPhoneNumberNudgeTracker,
  private val memberService: MemberService,
  private val settingsService: SettingsService,
  coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
  val showNumberHelp = MutableLiveData<Boolean>(false)
  /**
   * Starts true and is cleared on the first edit, so the help is shown at most once per view
   * model.
   */
  val numberHelperEnabled = MutableLiveData<Boolean>(true)
  val phoneNumberInput = MutableLiveData<String>()
  val closeScreen = EmitOnceLiveData<Void?>()
  /**
   * Recomputed on every input change; a null input is checked as an empty string.
   */
  val continueAllowed: LiveData<Boolean> =
    phoneNumberInput.map { number -> SharedPatterns.isValidPhoneNumber(number.orEmpty()) }

  fun doContinueAsync(): Deferred<Unit> = asyncWithLoadingState {
    // With no input yet, the block yields null and no request is made.
    phoneNumberInput.value?.let { phoneNumber ->
      val changeRequestResult = memberService.changeUser(UserChange(phoneCell = phoneNumber))
      if (changeRequestResult.isFailure) tracker.savePhoneNumberFailure()
      // Only a successful save disables future nudges and closes the screen; a failure leaves the
      // modal open.
      if (changeRequestResult.isSuccess) {
        tracker.savePhoneNumberSuccess()
        settingsService.setShouldNudgeForPhoneNumber(false)
        closeScreen.postValue(null)
      }
      changeRequestResult.getValueOrShowError()
    }
  }

  fun onEditPhone() {
    if (numberHelperEnabled.value == true) {
      showNumberHelp.postValue(true)
      numberHelperEnabled.postValue(false)
    }
  }

  fun userSkipped() {
    settingsService.increaseCoronaPhoneNumberNudgeUserSkips()
    tracker.userSkipped()
    closeScreen.postValue(null)
  }
}
