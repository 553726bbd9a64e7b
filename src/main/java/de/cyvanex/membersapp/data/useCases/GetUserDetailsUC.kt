package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.UserDetails

class GetUserDetailsUC(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<UserDetails> = memberService.getUserDetails()
}
