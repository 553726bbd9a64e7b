/*
 * Account and contact details to change, each an optional field that defaults to null.
 */
package de.cyvanex.membersapp.data.remote.models

data class UserChange(
    val password: String? = null,
    val email: String? = null,
    val street: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val phone: String? = null,
    val phoneCell: String? = null
)
