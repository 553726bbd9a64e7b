/*
 * Names the possible outcomes of checking an account identifier.
 */
package de.cyvanex.membersapp.ui.onboarding

enum class AccountCheckResult {
    Success,
    NoPassword,
    NoEmail,
    NoPasswordNoEmail,
    NoActiveContract,
    DoesNotExist,
    EmailNotUnique,
    ExternalUser,
    UnknownUser
}
