/*
 * Decides after login whether the user still has to accept the current privacy policy, and records
 * the statistics consent along the way. checkPolicyConsents loads the user's confirmed consents
 * from userRepo and updates the statistics flag first. It then compares the consents with the
 * privacy policy version from contentRepo and writes the case and policy into session for the
 * check screen. Success(true) means a non-empty policy version was found and the session was
 * updated. Any failure becomes a PrivacyPolicyCouldNotBeLoaded error unless the original AppError
 * is more severe.
 */
package de.cyvanex.membersapp

import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.remote.models.PolicyConsent
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.UserRepo
import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckFragment
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.util.AppError
import javax.inject.Inject

class PolicyConsentHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val contentRepo: ContentRepo,
    private val session: Session,
    private val featureFlagService: FeatureFlagService,
) {

    private suspend fun checkPrivacyPolicyConsent(consents: List<PolicyConsent>): Result<Boolean> {
        // With the feature flag off, no policy is loaded, the session stays untouched and
        // success(false) is returned.
        if(!featureFlagService.isPrivacyPolicyConsentFeatureEnabled()) return Result.success(false)
        val metaInfoResult = contentRepo.loadPrivacyPolicy().map { MetaInfo(it) }
        val metaInfo = metaInfoResult.getOrNull()
        if (metaInfo == null) {
            // getOrNull is only null on failure, so exceptionOrNull holds the load error here.
            val error = AppError.create(AppError.Type.PrivacyPolicyCouldNotBeLoaded, metaInfoResult.exceptionOrNull()!!)
            return Result.failure(error)
        }
        val documentVersion = metaInfo.documentVersion
        val isPrivacyPolicyContainedInConsents = consents
            .any { it.policyVersion == documentVersion }

        // A null or empty document version skips every session update and yields success(false).
        if (documentVersion?.isEmpty() == false) {
            when {
                // No consents at all means the user never accepted any policy, so the check screen
                // shows the first-consent case.
                consents.isEmpty() -> {
                    session.policyCase = PrivacyPolicyCheckFragment.Case.NoPolicyConsent
                    session.privacyPolicy = metaInfo
                    session.settings.setPrivacyPolicyConsent(false)
                }
                // A consent with exactly the current version counts as accepted, and policyCase
                // and privacyPolicy are left as they were.
                isPrivacyPolicyContainedInConsents -> {
                    session.settings.setPrivacyPolicyConsent(true)
                }
                else -> {
                    // Consents exist but none matches the current version, so the user accepted an
                    // older policy and must accept the update.
                    session.policyCase = PrivacyPolicyCheckFragment.Case.PolicyUpdate
                    session.privacyPolicy = metaInfo
                    session.settings.setPrivacyPolicyConsent(false)
                }
            }

            return Result.success(value = true)
        }
        return Result.success(value = false)
    }

    private suspend fun checkStatisticsPolicyConsent(consents: List<PolicyConsent>) {
        val consent = consents.find { it.policyVersion == "studioVisitStorage_1.0" && it.client == "AndroidMembersApp" }
        // The stored value is true unless there is no matching server consent and no earlier local
        // consent. Found gives true, not found with a local true gives true, and not found with a
        // local false gives false.
        session.settings.setStatisticsPolicyConsent(!(consent == null && !session.settings.hasConsentedStatisticsPolicy()))
    }

    suspend fun checkPolicyConsents(): Result<Boolean> {
        // Logged-out users get success(false) without a network call.
        if(!session.isLoggedIn()) return Result.success(false)
        return userRepo.getConfirmedPolicyConsents().mapCatching { consents ->
            checkStatisticsPolicyConsent(consents)
            // getOrThrow inside mapCatching turns a privacy-policy failure into a failure of the
            // whole chain, which onFailure then handles.
            checkPrivacyPolicyConsent(consents).getOrThrow()
        }.onFailure {
            val policyConsentError = AppError.create(AppError.Type.PrivacyPolicyCouldNotBeLoaded, it)
            // Keeps the original AppError if its severity is higher than the generic one, and the
            // return exits checkPolicyConsents with that replacement.
            val result = if(it is AppError && it.severity > policyConsentError.severity) {
                Result.failure<Boolean>(it)
            } else Result.failure<Boolean>(policyConsentError)
            return result
        }
    }

}
