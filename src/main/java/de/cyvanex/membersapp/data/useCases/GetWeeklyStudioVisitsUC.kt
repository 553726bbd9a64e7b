package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.managers.MemberService

class GetWeeklyStudioVisitsUC(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<Int> = memberService.getWeeklyStudioVisits()
}
