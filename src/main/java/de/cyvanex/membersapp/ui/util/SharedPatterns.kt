package de.cyvanex.membersapp.ui.util

import android.util.Patterns

/**
 * Input patterns shared by the login, account and profile screens.
 */
object SharedPatterns {
    /** A customer number: digits only. */
    val REGEX_VALID_ID = Regex("\\d+")

    val passwordMinCountRegex = Regex("(?s).{8,}")
    val passwordNumberExistsRegex = Regex("(?s).*\\d.*")
    val passwordSpecialCharExistsRegex = Regex("(?s).*[^\\p{L}\\d\\s].*")

    fun isValidEmail(input: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()

    fun isValidPhoneNumber(input: CharSequence): Boolean = Patterns.PHONE.matcher(input).matches()
}
