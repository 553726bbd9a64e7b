/*
 * Loads a challenge together with the current user's details and participation into one Model, and
 * sends join and leave requests through the challenge repository. Every action runs inside
 * asyncWithLoadingState and returns a Deferred, so callers can await it. Screen state goes out
 * through model, while joinedChallenge and leftChallenge signal a successful join or leave.
 * joinChallenge patches the Model already held, so after getChallenge has run, the joined flag
 * updates without a reload.
 */
package de.cyvanex.membersapp.ui.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.ChallengeParticipation
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.data.repositories.ChallengeRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChallengeViewModel @Inject constructor(
    private val memberService: MemberService,
    private val challengeRepo: ChallengeRepo,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    private val modelInternal = MutableLiveData<Model>()
    val model: LiveData<Model> = modelInternal

    private val joinedChallengeInternal = SingleLiveEvent<Unit>()
    val joinedChallenge: LiveData<Unit> = joinedChallengeInternal

    private val leftChallengeInternal = SingleLiveEvent<Unit>()
    val leftChallenge: LiveData<Unit> = leftChallengeInternal

    fun getChallenge(alias: String): Deferred<Unit> = asyncWithLoadingState {
        // mapCatching turns an exception from getOrThrow below into a failed Result, so missing
        // user details fail the whole load just as a failed challenge fetch does.
        val newModel = challengeRepo.getChallenge(alias).mapCatching { challenge ->
            val details = memberService.getUserDetails().getOrThrow()
            val isEmployee = details.type == UserDetails.MemberType.Employee
            val email = details.editableEmail
            // a failed participation lookup means the user has not joined
            val participation = challengeRepo.getParticipation(challenge.alias).getOrNull()
            Model(
                challenge = challenge,
                participation = participation,
                email = email,
                hasJoined = participation != null,
                isEmployee = isEmployee,
            )
        }.getValueOrShowError()
        // Model is a data class, so this compares field by field and skips posting when a reload
        // yields identical data.
        if (modelInternal.value != newModel) modelInternal.postValue(newModel)
    }

    fun joinChallenge(alias: String): Deferred<Unit> = asyncWithLoadingState {
        challengeRepo.join(alias).onSuccess {
            joinedChallengeInternal.postValue(Unit)
            // If no model has been loaded yet, only the event fires; otherwise participation keeps
            // its old value and only hasJoined flips to true.
            modelInternal.value?.let {
                modelInternal.postValue(it.copy(hasJoined = true))
            }
        }.getValueOrShowError()
    }

    fun leaveChallenge(alias: String): Deferred<Unit> = asyncWithLoadingState {
        challengeRepo.leave(alias)
            .onSuccess { leftChallengeInternal.postValue(Unit) }
            .getValueOrShowError()
    }

    data class Model(
        val challenge: Challenge,
        val participation: ChallengeParticipation?,
        val email: String?,
        val hasJoined: Boolean,
        val isEmployee: Boolean,
    )
}
