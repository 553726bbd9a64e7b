/*
 * Base for profile view models: it holds MemberService and lets subclasses fetch the user's
 * details, with coroutine work handled by ResourceViewModel.
 */
package de.cyvanex.membersapp.ui.profile

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
open class ProfileBaseViewModel @Inject constructor(
    private val memberService: MemberService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * Returns MemberService's Result unchanged, so callers handle its failure case.
     */
    protected suspend fun getUserDetails(): Result<UserDetails> {
        return memberService.getUserDetails()
    }
}
