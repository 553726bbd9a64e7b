/*
 * Fetches the member's studio from MemberService; GetCoursePlanUpcomingUC uses its studioId when
 * given no studio id.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.managers.MemberService

class GetMemberStudioUC @Inject constructor(private val memberService: MemberService) {

    suspend operator fun invoke(): Result<Studio> = memberService.getStudio()
}
