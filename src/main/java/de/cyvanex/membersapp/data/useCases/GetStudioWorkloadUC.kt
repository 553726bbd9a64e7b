/*
 * Loads a studio's workload from CustomerRepo, either for the member's own studio or for a studio
 * id the caller passes in.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.StudioWorkload
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import javax.inject.Inject

class GetStudioWorkloadUC @Inject constructor(
    private val getMemberStudioUC: GetMemberStudioUC,
    private val customerRepo: CustomerRepo
) {
    suspend operator fun invoke(): Result<StudioWorkload> {
        val studioResult = getMemberStudioUC()
        // If the member's studio cannot be resolved, its exception is passed on and no workload is
        // loaded.
        if (studioResult.isFailure) {
            return Result.failure(studioResult.exceptionOrNull()!!)
        }

        val studio = studioResult.getOrThrow()

        return runCatching {
            customerRepo.loadStudioWorkload(studio.studioId).getOrThrow()
        }
    }

    /**
     * Returns the repository result unchanged, with no member lookup.
     */
    suspend operator fun invoke(studioId: String): Result<StudioWorkload> {
        return customerRepo.loadStudioWorkload(studioId)
    }
}
