/*
 * Offers the same global navigation actions as AccountCheckFragmentDirections, for use from the
 * help dialog. Each function passes its arguments unchanged to NavLoginDirections and returns the
 * result. There are no actions specific to this screen, and the private constructor leaves only
 * the companion functions usable.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory

class AccountHelpFragmentDirections private constructor() {
    companion object {
        /**
         * Unknown categories and null path and customer number are the defaults, so callers can
         * leave out what they do not know.
         */
        fun actionGlobalContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections =
                NavLoginDirections.actionGlobalContactFormFragment(
                    category,
                    subCategory,
                    customPath,
                    customerNumber
                )

        /**
         * The defaults select the password-reset texts; any other string resource ids can be
         * passed in their place.
         */
        fun actionGlobalToEmailAssignFragment(
            titleText: Int = R.string.emailAssign_contextPwReset_title,
            infoText: Int = R.string.emailAssign_contextPwReset_infoText,
            btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
        ): NavDirections =
                NavLoginDirections.actionGlobalToEmailAssignFragment(
                    titleText,
                    infoText,
                    btnText
                )

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        /**
         * The MetaInfo is passed on as given.
         */
        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavLoginDirections.actionGlobalMetaInformationFragment(info)

        fun actionGlobalOnboarding(): NavDirections = NavLoginDirections.actionGlobalOnboarding()

        /**
         * caseOrdinal is passed through as an Int; its range is not checked here.
         */
        fun actionGlobalPrivacyPolicyCheckFragment(caseOrdinal: Int,
                privacyPolicy: MetaInfo): NavDirections = NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(
                caseOrdinal,
                privacyPolicy)
    }
}
