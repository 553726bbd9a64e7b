/*
 * Plain set of four user kinds, one of them named Unknown.
 */
package de.cyvanex.membersapp.ui.onboarding

enum class UserType {
    Customer,
    Employee,
    Contractor,
    Unknown
}
