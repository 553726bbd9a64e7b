/*
 * Turns each challenge API call into a Result whose failure is an AppError naming the operation,
 * with no local caching. Every method follows the same steps: run the suspending API call, return
 * the result as is on success, and otherwise wrap the cause in an operation-specific AppError. A
 * cause that is already an AppError survives only when its severity is strictly greater than the
 * wrapper's; on equal severity the wrapper replaces it.
 */
package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.data.remote.FitXChallengeApi
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.ChallengeParticipation
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.mapToResult
import javax.inject.Inject

class ChallengeRepo @Inject constructor(private val challengeApi: FitXChallengeApi) {
    suspend fun getAll(): Result<List<Challenge>> {
        // The read methods convert the API response with mapToResult, while join and leave below
        // read the wrapper's result property directly and yield Result<Unit>.
        val result: Result<List<Challenge>> = challengeApi.getChallenges().mapToResult()
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.ChallengesCouldNotBeLoaded, e)
        // Keep the original error if it is more severe than the wrapping one
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    /**
     * The same alias string keys details, participation, join and leave, so one alias drives every
     * per-challenge call.
     */
    suspend fun getChallenge(alias: String): Result<Challenge> {
        val result: Result<Challenge> = challengeApi.challengeDetails(alias).mapToResult()
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.ChallengeCouldNotBeLoaded, e)
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    suspend fun getParticipation(alias: String): Result<ChallengeParticipation> {
        val result: Result<ChallengeParticipation> = challengeApi.getParticipation(alias).mapToResult()
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.ChallengeParticipationCouldNotBeLoaded, e)
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    suspend fun join(alias: String): Result<Unit> {
        val result = challengeApi.joinChallenge(alias).result
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.ChallengeCouldNotBeJoined, e)
        // Each method passes a different AppError.Type, which is the only difference between the
        // failure paths.
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    suspend fun leave(alias: String): Result<Unit> {
        val result = challengeApi.leaveChallenge(alias).result
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.ChallengeCouldNotBeLeft, e)
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }
}
