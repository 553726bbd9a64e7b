/*
 * Passes the member's training frequency, as an Int Result, straight through from MemberService.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.managers.MemberService
import javax.inject.Inject

class GetTrainingFrequencyUC @Inject constructor(
    private val memberService: MemberService
) {
    suspend operator fun invoke(): Result<Int> {
        return memberService.getTrainingFrequency()
    }
}
