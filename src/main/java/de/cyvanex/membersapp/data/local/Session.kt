/*
 * Decides which screen the app opens on and keeps a few onboarding and privacy objects across
 * restarts. The three nullable properties each store one object as JSON in the object store's
 * preferences, and setting one to null removes its entry. createStartIntent reads the login state
 * from the token store, the checks from SettingsService, and these stored objects. It then picks
 * one start route, in a fixed order of priority.
 */
package de.cyvanex.membersapp.data.local

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.RootActivity
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckFragment
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import javax.inject.Inject
import javax.inject.Singleton

// Encapsulates the state of a user session with its tokens, settings and other state
@Singleton
class Session @Inject constructor(
  private val tokenStore: TokenStore,
  private val objectStore: ObjectStore,
  val settings: SettingsService
) {

  /**
   * True exactly when the token store holds a token, either cached or loaded from its preferences.
   */
  fun isLoggedIn(): Boolean = tokenStore.hasToken()

  // Persisted as JSON in the object store, keyed by the class name
  var onboardingTrainingPlan: OnboardingTrainingPlan?
    get() = objectStore.prefs.getString(OnboardingTrainingPlan::class.java.name, null)?.let { objectStore.gson.fromJson(it, OnboardingTrainingPlan::class.java) }
    set(value) {
      (if (value == null) objectStore.prefs.edit().remove(OnboardingTrainingPlan::class.java.name)
      else objectStore.prefs.edit().putString(OnboardingTrainingPlan::class.java.name, objectStore.toJson(value))).apply()
    }

  var policyCase: PrivacyPolicyCheckFragment.Case?
    get() = objectStore.prefs.getString(PrivacyPolicyCheckFragment.Case::class.java.name, null)?.let { objectStore.gson.fromJson(it, PrivacyPolicyCheckFragment.Case::class.java) }
    set(value) {
      (if (value == null) objectStore.prefs.edit().remove(PrivacyPolicyCheckFragment.Case::class.java.name)
      else objectStore.prefs.edit().putString(PrivacyPolicyCheckFragment.Case::class.java.name, objectStore.toJson(value))).apply()
    }

  var privacyPolicy: MetaInfo?
    get() = objectStore.prefs.getString(MetaInfo::class.java.name, null)?.let { objectStore.gson.fromJson(it, MetaInfo::class.java) }
    set(value) {
      (if (value == null) objectStore.prefs.edit().remove(MetaInfo::class.java.name)
      else objectStore.prefs.edit().putString(MetaInfo::class.java.name, objectStore.toJson(value))).apply()
    }


  /**
   * Lives only as long as this singleton instance, so it resets when the process restarts.
   */
  private var nudgedInSingletonLifetime = false

  /**
   * Builds the intent for the first screen. A logged-in user is sent to the first pending step in
   * this order: email assignment, privacy consent, onboarding, then the phone number nudge. If
   * none is pending, the user goes to RootActivity. A logged-out user always gets a plain
   * LoginActivity intent.
   */
  fun createStartIntent(context: Context, originalIntent: Intent? = null): Intent {
    val intent = if (isLoggedIn()) {

      // Both values are read into locals so the null checks below smart-cast them for the Bundle.
      val savedPolicyCase = policyCase
      val savedPrivacyPolicy = privacyPolicy

      // Email assignment is checked first, so it wins even when privacy consent and onboarding are
      // also pending.
      if (settings.needsEmailAssignment()) {
        Intent(context, LoginActivity::class.java).apply {
          putExtra("startDestination", R.id.action_global_to_emailAssignFragment)
          putExtra("startDestinationArgs", Bundle().apply {
            putInt("titleText", R.string.emailAssign_contextEmailOptIn_title)
            putInt("infoText", R.string.emailAssign_contextEmailOptIn_infoText)
            putInt("btnText", R.string.emailAssign_contextEmailOptIn_continueButton_title)
          })
        }
      } else if (settings.needsPrivacyPolicyConsent() && savedPrivacyPolicy != null && savedPolicyCase != null) {
        // This branch needs both the saved policy and its case. For example, if consent is needed
        // but policyCase is null, it is skipped and onboarding is checked next.
        Intent(context, LoginActivity::class.java).apply {
          putExtra("startDestination", R.id.action_global_privacyPolicyCheckFragment)
          putExtra("startDestinationArgs", Bundle().apply {
            putInt("caseOrdinal", savedPolicyCase.ordinal)
            putParcelable("privacyPolicy", savedPrivacyPolicy)
          })
        }
      } else if (settings.needsOnboarding()) {
        Intent(context, LoginActivity::class.java).apply {
          putExtra("startDestination", R.id.action_global_onboarding)
          putExtra("startDestinationArgs", Bundle().apply {
            // The stored training plan may be null here, and it is still put into the Bundle.
            putParcelable("onboardingTrainingPlan", onboardingTrainingPlan)
          })
        }
      } else if (settings.getShouldNudgeForPhoneNumber() && !nudgedInSingletonLifetime) {
        // The flag is set before the intent is returned, so the nudge is shown at most once per
        // singleton lifetime, even if it is dismissed.
        nudgedInSingletonLifetime = true
        Intent(context, LoginActivity::class.java).apply {
          putExtra("startDestination", R.id.action_global_coronaPhoneNumberNudgeFragment)
        }
      } else {
        Intent(context, RootActivity::class.java)
      }
    } else {
      Intent(context, LoginActivity::class.java)
    }
    // Every branch carries the caller's intent along, including a null one, so the chosen screen
    // can forward it later.
    intent.putExtra("originalIntent", originalIntent)
    return intent
  }
}
