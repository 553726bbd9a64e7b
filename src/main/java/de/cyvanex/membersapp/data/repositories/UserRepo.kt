package de.cyvanex.membersapp.data.repositories

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.remote.FitXUserApi
import de.cyvanex.membersapp.data.remote.models.PolicyConsent
import de.cyvanex.membersapp.ui.util.mapToResult

/**
 * The member's policy consents on the backend.
 */
class UserRepo @Inject constructor(
    private val userApi: FitXUserApi,
    private val session: Session
) {

    suspend fun getConfirmedPolicyConsents(): Result<List<PolicyConsent>> =
        userApi.getPolicyConsents().mapToResult()

    /**
     * A consent to the privacy policy that the session asked for lifts the consent gate of
     * Session.createStartIntent once the backend has stored it.
     */
    suspend fun saveConsent(consent: PolicyConsent): Result<Unit> =
        userApi.saveConsent(consent).result.onSuccess {
            if (consent.policyVersion == session.privacyPolicy?.documentVersion) {
                session.settings.setPrivacyPolicyConsent(true)
                session.policyCase = null
                session.privacyPolicy = null
            }
        }
}
