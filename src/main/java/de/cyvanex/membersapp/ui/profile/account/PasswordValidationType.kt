/*
 * Each constant wraps one regex. isValid uses matches, so the whole text must fit the pattern, not
 * merely contain a match.
 */
package de.cyvanex.membersapp.ui.profile.account

import de.cyvanex.membersapp.ui.util.SharedPatterns

enum class PasswordValidationType(private val regex: Regex) {
  MinCount(SharedPatterns.passwordMinCountRegex),
  NumberExists(SharedPatterns.passwordNumberExistsRegex),
  SpecialChar(SharedPatterns.passwordSpecialCharExistsRegex);

  fun isValid(text: String): Boolean {
    return regex.matches(text)
  }
}
