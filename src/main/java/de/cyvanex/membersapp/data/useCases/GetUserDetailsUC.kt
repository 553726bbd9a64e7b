/*
 * Fetches the user details from MemberService; GetStudioStatisticsUC reads only the first name and
 * tolerates this failing.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserDetails

class GetUserDetailsUC @Inject constructor(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<UserDetails> = memberService.getUserDetails()
}
