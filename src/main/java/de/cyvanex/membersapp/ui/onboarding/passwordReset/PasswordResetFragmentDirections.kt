/*
 * Gives the password reset screen its navigation targets by forwarding each call and its arguments
 * to the matching global action in NavLoginDirections. The email assignment and contact form
 * actions supply default arguments, so callers may leave them out.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset

import androidx.annotation.StringRes

import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

/**
 * The private constructor prevents instances, so callers can only use the companion functions.
 */
class PasswordResetFragmentDirections private constructor() {
  /**
   * The defaults of actionGlobalToEmailAssignFragment are the same resource ids that
   * EmailAssignFragmentArgs uses when its arguments are missing. Leaving out every argument
   * therefore gives the password reset wording either way, and changing one set of defaults
   * without the other would make the two paths disagree.
   */
  companion object {
    /**
     * Navigate to email assignment with specific titles.
     */
    fun actionGlobalToEmailAssignFragment(
      @StringRes titleText: Int = R.string.emailAssign_contextPwReset_title,
      @StringRes infoText: Int = R.string.emailAssign_contextPwReset_infoText,
      @StringRes btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
    ) = NavLoginDirections.actionGlobalToEmailAssignFragment(titleText, infoText, btnText)

    /**
     * Navigate to onboarding.
     */
    fun actionGlobalOnboarding() = NavLoginDirections.actionGlobalOnboarding()

    /**
     * Navigate to corona nudge.
     */
    fun actionGlobalCoronaPhoneNumberNudgeFragment() =
      NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    /**
     * Navigate to support/contact form screen.
     */
    fun actionGlobalContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ) = NavLoginDirections.actionGlobalContactFormFragment(
      category, subCategory, customPath, customerNumber
    )

    /**
     * Navigate to [MetaInformationFragment].
     */
    fun actionGlobalMetaInformationFragment(info: MetaInfo) =
      NavLoginDirections.actionGlobalMetaInformationFragment(info)

    /**
     * Navigate to [PrivacyPolicyCheckFragment].
     */
    fun actionGlobalPrivacyPolicyCheckFragment(caseOrdinal: Int, privacyPolicy: MetaInfo) =
      NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(
        caseOrdinal,
        privacyPolicy
      )
  }
}
