/*
 * Builds the navigation actions that lead away from the account-check screen. A private data class
 * carries the identifier and AccountInfo for the login destination, and the companion object holds
 * factory functions, most of which pass their arguments unchanged to NavLoginDirections. Callers
 * hand the returned NavDirections to a navigation controller, which reads actionId and arguments.
 * The constructor is private, so only the companion functions can be used.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavLoginDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import java.io.Serializable

class AccountCheckFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same identifier and accountInfo compare equal.
     */
    private data class ActionAccountCheckFragmentToLoginFragment(
        val identifier: String,
        val accountInfo: AccountInfo
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_accountCheckFragment_to_loginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("identifier", this.identifier)
            if (Parcelable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                result.putParcelable("accountInfo", this.accountInfo as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(AccountInfo::class.java)) {
                    result.putSerializable("accountInfo", this.accountInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(AccountInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            return result
        }
    }

    companion object {
        /**
         * By default both categories are Unknown and the path and customer number are null, so
         * callers pass only the values they have.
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
         * The defaults are the password-reset texts. Passing other string resource ids reuses the
         * same destination with other wording.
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

        /**
         * This destination takes no arguments, so an action-only direction is enough.
         */
        fun actionAccountCheckFragmentToAccountHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountCheckFragment_to_accountHelpFragment)

        /**
         * Returns the private class as NavDirections, so callers cannot read its fields back.
         */
        fun actionAccountCheckFragmentToLoginFragment(identifier: String,
                accountInfo: AccountInfo): NavDirections = ActionAccountCheckFragmentToLoginFragment(identifier,
                accountInfo)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavLoginDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavLoginDirections.actionGlobalMetaInformationFragment(info)

        fun actionGlobalOnboarding(): NavDirections = NavLoginDirections.actionGlobalOnboarding()

        fun actionGlobalPrivacyPolicyCheckFragment(caseOrdinal: Int,
                privacyPolicy: MetaInfo): NavDirections = NavLoginDirections.actionGlobalPrivacyPolicyCheckFragment(
                caseOrdinal,
                privacyPolicy)
    }
}
