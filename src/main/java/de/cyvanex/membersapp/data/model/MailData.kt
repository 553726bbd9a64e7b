/*
 * Groups a member's name, customer number and e-mail address.
 */
package de.cyvanex.membersapp.data.model

data class MailData (
    val firstName: String,
    val lastName: String,
    val customerNumber: String,
    val eMail: String
)
