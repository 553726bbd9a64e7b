/*
 * Returns the yearly ClassX visit count from MemberService; a failure here fails
 * GetStudioStatisticsUC too.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.managers.MemberService

class GetYearlyClassxVisitsUC @Inject constructor(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<Int> = memberService.getYearlyClassXVisits()
}
