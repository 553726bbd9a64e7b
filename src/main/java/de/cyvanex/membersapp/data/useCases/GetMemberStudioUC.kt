package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.managers.MemberService

class GetMemberStudioUC(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<Studio> = memberService.getStudio()
}
