/*
 * Holds a member's profile and works out which email address to show for editing, preferring a
 * pending unverified address over the confirmed one.
 */
package de.cyvanex.membersapp.data.remote.models

data class UserDetails(
    val id: String,
    val type: MemberType,
    val gender: Gender,
    val firstName: String,
    val lastName: String,
    val street: String,
    val zip: String,
    val city: String,
    val country: String,
    val email: String?,
    val emailUnverified: String?,
    val birthday: String,
    val customerNumber: String,
    val phone: String?,
    val phoneCell: String?,
    val phoneEmergency: String?,
    val defaultStudioId: String?
) {

    enum class Gender {
        MALE, FEMALE;
    }

    enum class MemberType {
        Customer, Employee
    }

    /**
     * Example: emailUnverified "a@x" wins over email "b@x"; a blank or null unverified value falls
     * back to email, and a null email gives "".
     */
    val editableEmail: String
        get() = emailUnverified?.takeIf { it.isNotBlank() } ?: (email ?: "")

    fun hasUnverifiedEmail(): Boolean {
        // A blank unverified address counts as none, the same test editableEmail uses.
        return emailUnverified?.isNotBlank() ?: false
    }

    fun isEmployee(): Boolean {
        return this.type == MemberType.Employee
    }
}
