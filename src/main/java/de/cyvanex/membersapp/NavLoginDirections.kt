/*
 * Builds the NavDirections objects for the global actions of the login graph. Companion factory
 * functions wrap their arguments in private data classes. Each data class reports a fixed action
 * id and packs its fields into a new Bundle every time arguments is read. The two argument-free
 * actions use ActionOnlyNavDirections instead. The bundle keys written here are the names the
 * destinations must read their arguments under.
 */
package de.cyvanex.membersapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import java.io.Serializable

/**
 * Global navigation actions of the login navigation graph.
 */
class NavLoginDirections private constructor() {

    companion object {

        /**
         * Every parameter has a default, so a bare call navigates with Category.Unknown,
         * SubCategory.Unknown and both strings null.
         */
        fun actionGlobalContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections =
            ActionGlobalContactFormFragment(category, subCategory, customPath, customerNumber)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            ActionGlobalMetaInformationFragment(info)


        /**
         * No default exists here, so callers must always pass both the case number and the policy.
         */
        fun actionGlobalPrivacyPolicyCheckFragment(
            caseOrdinal: Int,
            privacyPolicy: MetaInfo
        ): NavDirections = ActionGlobalPrivacyPolicyCheckFragment(caseOrdinal, privacyPolicy)

        /**
         * Only the action id is sent, so the destination receives no arguments.
         */
        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_global_coronaPhoneNumberNudgeFragment)

        /**
         * The three values are string resource ids, not text. Without overrides, the screen gets
         * the password-reset texts.
         */
        fun actionGlobalToEmailAssignFragment(
            titleText: Int = R.string.emailAssign_contextPwReset_title,
            infoText: Int = R.string.emailAssign_contextPwReset_infoText,
            btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
        ): NavDirections = ActionGlobalToEmailAssignFragment(titleText, infoText, btnText)

        fun actionGlobalOnboarding(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_global_onboarding)
    }
}

/**
 * Navigates to the ContactFormFragment with the given category, sub category and optional fields.
 */
private data class ActionGlobalContactFormFragment(
    val category: Category = Category.Unknown,
    val subCategory: SubCategory = SubCategory.Unknown,
    val customPath: String? = null,
    val customerNumber: String? = null
) : NavDirections {
    override val actionId get() = R.id.action_global_contactFormFragment
    /**
     * The getter runs on every access, so each read builds a fresh Bundle from the current field
     * values.
     */
    override val arguments get() = Bundle().apply {
        // The type is checked at runtime, with Parcelable tried before Serializable. If Category
        // is neither, no category key is written and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            putParcelable("category", category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            putSerializable("category", category)
        }
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
            putParcelable("subCategory", subCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
            putSerializable("subCategory", subCategory)
        }
        // Bundle.putString accepts null, so a missing customPath is still stored under its key
        // with a null value.
        putString("customPath", customPath)
        putString("customerNumber", customerNumber)
    }
}

/**
 * Navigates to the MetaInformationFragment and forwards the given info.
 */
private data class ActionGlobalMetaInformationFragment(
    val info: MetaInfo
) : NavDirections {
    override val arguments get() = Bundle().apply {
        // MetaInfo gets the same Parcelable-then-Serializable check as Category.
        if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            putParcelable("info", info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            putSerializable("info", info as Serializable)
        } else {
            // Unlike the category handling, an unsupported MetaInfo type fails when arguments is
            // read, not when the object is created.
            throw UnsupportedOperationException("${MetaInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override val actionId: Int get() {
        return R.id.action_global_metaInformationFragment
    }
}

private data class ActionGlobalPrivacyPolicyCheckFragment(
    val caseOrdinal: Int,
    val privacyPolicy: MetaInfo
) : NavDirections {
    override val arguments get() = Bundle().apply {
        // The ordinal is stored as a plain int, with no range check in this class.
        putInt("caseOrdinal", caseOrdinal)
        if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            putParcelable("privacyPolicy", privacyPolicy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
            putSerializable("privacyPolicy", privacyPolicy as Serializable)
        } else {
            throw UnsupportedOperationException("${MetaInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override val actionId: Int get() {
        return R.id.action_global_privacyPolicyCheckFragment
    }
}

private data class ActionGlobalToEmailAssignFragment(
    val titleText: Int = R.string.emailAssign_contextPwReset_title,
    val infoText: Int = R.string.emailAssign_contextPwReset_infoText,
    val btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_global_to_emailAssignFragment
    }

    /**
     * The three resource ids are copied unchanged, so the default set from the factory reaches the
     * destination as is.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            putInt("titleText", titleText)
            putInt("infoText", infoText)
            putInt("btnText", btnText)
        }
    }
}
