/*
 * Lists the navigation actions usable from the signup screen. One local action leads to the
 * account check screen, and several global actions forward to NavLoginDirections with the same
 * arguments. The local action carries no arguments, while the global ones pass their parameters
 * straight through.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

class SignupFragmentDirections private constructor() {

    companion object {
        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections = 
                NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalOnboarding(): NavDirections = 
                NavLoginDirections.actionGlobalOnboarding()


        /**
         * Both arguments are required, and neither has a default.
         */
        fun actionGlobalPrivacyPolicyCheckFragment(
                caseOrdinal: Int,
                privacyPolicy: MetaInfo
        ): NavDirections = 
                NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(caseOrdinal, privacyPolicy)


        /**
         * The defaults are the string resources of the contextPwReset group, so a call with no
         * arguments uses that set of texts.
         */
        fun actionGlobalToEmailAssignFragment(
                titleText: Int = R.string.emailAssign_contextPwReset_title,
                infoText: Int = R.string.emailAssign_contextPwReset_infoText,
                btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
        ): NavDirections = 
                NavLoginDirections.actionGlobalToEmailAssignFragment(titleText, infoText, btnText)


        /**
         * When not supplied, the category and sub category default to Unknown, and both strings
         * default to null.
         */
        fun actionGlobalContactFormFragment(
                category: Category = Category.Unknown,
                subCategory: SubCategory = SubCategory.Unknown,
                customPath: String? = null,
                customerNumber: String? = null
        ): NavDirections = 
                NavLoginDirections.actionGlobalContactFormFragment(category, subCategory, customPath, customerNumber)


        /**
         * Uses the same action id that SignupFragment navigates with directly by id.
         */
        fun actionSignupFragmentToAccountCheckFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signupFragment_to_accountCheckFragment)


        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections {
            return NavLoginDirections.actionGlobalMetaInformationFragment(info)
        }
    }
}
