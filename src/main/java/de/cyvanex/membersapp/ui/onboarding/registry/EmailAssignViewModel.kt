/*
 * Drives a screen where the member enters an e-mail address, may opt into marketing mail, and
 * saves the address to the profile. Title, info and button texts start from fixed string resources
 * in init and can be replaced through setData. Every email edit is validated through
 * continueBtnEnabled, and onContinueClick checks it again before setMailAsync calls
 * memberService.changeUser. That call remaps failures to AppError values; on success it subscribes
 * to the newsletter if the flag is set and then posts the address to newMailSet.
 */
package de.cyvanex.membersapp.ui.onboarding.registry

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import de.cyvanex.membersapp.LogoutHandler
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.NotificationSubscription
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.data.repositories.CommunicationRepo
import de.cyvanex.membersapp.tracking.EmailAssignTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import de.cyvanex.membersapp.ui.util.SharedPatterns

import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Manages input and validation of an e-mail address and the optional
 * newsletter subscription for that address.
 */
@HiltViewModel
class EmailAssignViewModel @Inject constructor(
    private val communicationRepo: CommunicationRepo,
    private val memberService: MemberService,
    val logoutHandler: LogoutHandler,
    private val context: Context,
    val tracker: EmailAssignTracker,
    coroutineRunner: CoroutineRunner,
) : ResourceViewModel(coroutineRunner) {

    /**
     * Observers receive resolved strings, never resource ids; init and setData post them.
     */
    val titleData = MutableLiveData<String>()
    val textData = MutableLiveData<String>()
    val btnTitleData = MutableLiveData<String>()

    /**
     * Resource ids that init resolves once to fill the three text fields.
     */
    private var titleTextDefault = R.string.emailAssign_contextPwReset_title
    private var infoTextDefault = R.string.emailAssign_contextPwReset_infoText
    private var btnTitleDefault = R.string.emailAssign_contextPwReset_continueButton_title

    /**
     * Gets the address only after changeUser succeeded and the newsletter step returned.
     */
    val newMailSet = EmitOnceLiveData<String>()

    /**
     * Starts as false, so no subscription is made unless the UI sets it to true.
     */
    val newsletterFlag = MutableLiveData(false)

    val email = MutableLiveData<String>()
    /**
     * Runs for each new email value while observed and reports validity to the tracker on every
     * change, so typing produces repeated tracker events.
     */
    val continueBtnEnabled: LiveData<Boolean> = email.map { input ->
        val isValid = SharedPatterns.isValidEmail(input)
        tracker.onEmailChanged(isValid)
        return@map isValid
    }

    /**
     * postValue delivers the texts to observers later on the main thread, not during construction.
     */
    init {
        titleData.postValue(context.getString(titleTextDefault))
        textData.postValue(context.getString(infoTextDefault))
        btnTitleData.postValue(context.getString(btnTitleDefault))
    }

    /**
     * Keeps the base error handling and adds a failure event for the tracker.
     */
    override fun onError(error: AppError) {
        super.onError(error)
        tracker.emailAssignFailed()
    }

    fun onContinueClick() {
        // map is lazy, so continueBtnEnabled has a value only while observed; without an observer
        // it stays null and the click is ignored.
        if (continueBtnEnabled.value != true) return
        // A null email also ends the click before any tracking events fire.
        val email = this.email.value ?: return
        if (newsletterFlag.value == true) {
            tracker.onNewsletterAccepted()
        }
        tracker.continueButtonClicked()
        tracker.emailAssignStarted()
        // The returned Deferred is not awaited here; the outcome shows up through newMailSet or
        // the error path.
        setMailAsync(email)
    }

    /**
     * Sets the entered e-mail address on the member's profile.
     */
    private fun setMailAsync(email: String): Deferred<Unit> = asyncWithLoadingState {
        // Update profile
        var result = memberService.changeUser(UserChange(email = email))

        // "Not unique" and "not allowed" errors are kept, any other error is
        // reported as a password reset mail error. The original error is kept
        // if it is more severe than the mapped one.
        val error = result.exceptionOrNull()
        // Example: EmailNotUnique passes through unchanged, while any other AppError becomes
        // PasswordResetMailError wrapping it.
        if (error != null) {
            result = Result.failure(
                if (error is AppError) {
                    val toReturn = if (error is AppError.EmailNotUnique || error is AppError.EmailNotAllowed) {
                        error
                    } else {
                        AppError.create(
                            AppError.Type.PasswordResetMailError,
                            error
                        )
                    }
                    // When the original is more severe than its wrapper, the original wins, so
                    // remapping never lowers severity; when toReturn is the original itself, the
                    // severities are equal and it is returned.
                    if (toReturn is AppError && error.severity > toReturn.severity) {
                        error
                    } else {
                        toReturn
                    }
                } else {
                    // A failure that is not an AppError goes through the same check and otherwise
                    // becomes a PasswordResetMailError wrapping the original.
                    if (error is AppError.EmailNotUnique || error is AppError.EmailNotAllowed) {
                        error
                    } else {
                        AppError.create(
                            AppError.Type.PasswordResetMailError,
                            error
                        )
                    }
                }
            )
        }

        // The newsletter call suspends before newMailSet posts, so observers get the address only
        // after the subscription attempt.
        if (result.isSuccess) {
            setNewsletterFlagAsync()
            newMailSet.postValue(email)
        }
        // The possibly remapped result is passed to getValueOrShowError as the value of the block.
        result.getValueOrShowError()
    }

    private suspend fun setNewsletterFlagAsync() {
        // The flag is read at save time, so a toggle after the click but before this line still
        // counts.
        if (newsletterFlag.value != true) return
        val newsletter = NotificationSubscription(
            topic = NotificationSubscription.Topic.Marketing,
            channel = NotificationSubscription.Channel.MemberEmail
        )
        // Nothing here checks the outcome, so a failed subscription leaves the saved e-mail in
        // place.
        communicationRepo.subscribeNotification(newsletter)
    }

    /**
     * Arguments are string resource ids; each is resolved now with the stored context and posted,
     * replacing the init texts.
     */
    fun setData(title: Int, text: Int, btnTitle: Int) {
        titleData.postValue(context.getString(title))
        textData.postValue(context.getString(text))
        btnTitleData.postValue(context.getString(btnTitle))
    }

}
