/*
 * Carries an old and a new password string together as one immutable value.
 */
package de.cyvanex.membersapp.data.remote.models

data class MemberPasswordChange(val oldPassword: String, val newPassword: String)
