/*
 * Lists the top-level categories of a contact request, including an Unknown entry.
 */
package de.cyvanex.membersapp.ui.profile.model

enum class Category {
    AppSupport, ChangeMemberData, ContractCancellation, IdlePeriod, LoginData, Payment, Unknown
}
