/*
 * Gathers the navigation actions reachable from the consent screen; each function only forwards
 * its arguments to the same-named function in NavLoginDirections, so the destinations and argument
 * keys are defined there. The private constructor leaves the companion object as the only way in.
 */
package de.cyvanex.membersapp.ui.modal

import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

/**
 * Navigation directions available from [PrivacyPolicyCheckFragment].
 */
class PrivacyPolicyCheckFragmentDirections private constructor() {

    companion object {
        /** Navigation related function and classes */
        fun actionGlobalPrivacyPolicyCheckFragment(
            caseOrdinal: Int,
            privacyPolicy: MetaInfo
        ): NavDirections =
            NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(caseOrdinal, privacyPolicy)

        /** Navigation related function and classes */
        fun actionGlobalContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections = NavLoginDirections.actionGlobalContactFormFragment(
            category,
            subCategory,
            customPath,
            customerNumber
        )

        /** Navigation related function and classes */
        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        /** Navigation related function and classes */
        fun actionGlobalOnboarding(): NavDirections = NavLoginDirections.actionGlobalOnboarding()

        /** Navigation related function and classes */
        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            NavLoginDirections.actionGlobalMetaInformationFragment(info)

        /** Navigation related function and classes */
        fun actionGlobalToEmailAssignFragment(
            titleText: Int = R.string.emailAssign_contextPwReset_title,
            infoText: Int = R.string.emailAssign_contextPwReset_infoText,
            btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
        ): NavDirections = NavLoginDirections.actionGlobalToEmailAssignFragment(
            titleText,
            infoText,
            btnText
        )
    }
}
