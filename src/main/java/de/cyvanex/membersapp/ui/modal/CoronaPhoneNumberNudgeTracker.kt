/*
 * Records analytics events for the phone-number nudge modal. Each method sends one fixed, named
 * event through the inherited track call, and the screen override ties these events to this modal.
 */
package de.cyvanex.membersapp.ui.modal

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens
import javax.inject.Inject

class CoronaPhoneNumberNudgeTracker @Inject constructor(
  tracker: EventTracker
) : AbsTracker(tracker) {
  /**
   * Overrides the base tracker's screen, so this tracker's events and screen reports belong to the
   * phone-number nudge.
   */
  override val screen = Screens.CoronaPhoneNumberNudge
  fun autofilledPhoneNumber() = track(Event(EventNames.coronaPhoneNumberNudgeAutofilledPhoneNumber))
  fun noAutoFillPhoneNumber() = track(Event(EventNames.coronaPhoneNumberNudgeNoAutoFillPhoneNumber))
  fun onResume() = track(Event(EventNames.coronaPhoneNumberNudgeOnResume))
  fun playServicesUnavailable() = track(Event(EventNames.coronaPhoneNumberNudgePlayServicesUnavailable))
  fun savePhoneNumberFailure() = track(Event(EventNames.coronaPhoneNumberNudgeSavePhoneNumberFailure))
  fun savePhoneNumberSuccess() = track(Event(EventNames.coronaPhoneNumberNudgeSavePhoneNumberSuccess))
  fun startedAutofillRequest() = track(Event(EventNames.coronaPhoneNumberNudgeStartedAutofillRequest))
  fun userSkipped() = track(Event(EventNames.coronaPhoneNumberNudgeUserSkipped))
}
