/*
 * Builds the navigation directions available from the login screen. Each global action delegates
 * to NavLoginDirections and passes its arguments through unchanged. The one local action, to
 * password reset, is built here from its own action id and an identifier bundle. The private
 * constructor leaves the companion functions as the only entry points.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            NavLoginDirections.actionGlobalMetaInformationFragment(info = info)

        /**
         * Category and subCategory default to Unknown, and the path and customer number default to
         * null. LoginFragment sets everything except customPath.
         */
        fun actionGlobalContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ) = NavLoginDirections.actionGlobalContactFormFragment(
            category = category,
            subCategory = subCategory,
            customPath = customPath,
            customerNumber = customerNumber
        )

        fun actionGlobalOnboarding() = NavLoginDirections.actionGlobalOnboarding()

        fun actionGlobalPrivacyPolicyCheckFragment(
            caseOrdinal: Int,
            privacyPolicy: MetaInfo
        ) = NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(
            caseOrdinal = caseOrdinal,
            privacyPolicy = privacyPolicy
        )

        fun actionGlobalCoronaPhoneNumberNudgeFragment() =
            NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        /**
         * The private data class is returned as NavDirections, so callers only see the action id
         * and arguments.
         */
        fun actionLoginFragmentToPasswordResetFragment(identifier: String): NavDirections =
            ActionLoginFragmentToPasswordResetFragment(identifier)

        /**
         * The default texts are the password-reset variants of the email assignment screen.
         */
        fun actionGlobalToEmailAssignFragment(
            titleText: Int = R.string.emailAssign_contextPwReset_title,
            infoText: Int = R.string.emailAssign_contextPwReset_infoText,
            btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
        ) = NavLoginDirections.actionGlobalToEmailAssignFragment(
            titleText = titleText, infoText = infoText, btnText = btnText
        )
    }

    /**
     * Being a data class, two actions with the same identifier compare equal.
     */
    private data class ActionLoginFragmentToPasswordResetFragment(
        val identifier: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_passwordResetFragment

        /**
         * A new bundle is built on each read of arguments, holding only the identifier.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("identifier", this.identifier)
                return result
            }
    }
}
