/*
 * Checks a password against five rules, three through PasswordValidationType regexes and two by
 * scanning characters. isValid overwrites the flags on this same instance and returns it.
 * passwordValid is false until the first call.
 */
package de.cyvanex.membersapp.ui.profile.account

data class PasswordValidationState(
  var minCountValid: Boolean = false,
  var numberExists: Boolean = false,
  var specialCharExits: Boolean = false,
  var upperCaseLetterExists: Boolean = false,
  var lowerCaseLetterExists: Boolean = false,
) {
  private val minCount = PasswordValidationType.MinCount
  private val number = PasswordValidationType.NumberExists
  private val specialChar = PasswordValidationType.SpecialChar
  var passwordValid = false

  fun isValid(input: String, oldPwExists: Boolean): PasswordValidationState {
    minCountValid = minCount.isValid(input)
    numberExists = number.isValid(input)
    specialCharExits = specialChar.isValid(input)
    lowerCaseLetterExists = input.find { it.isLowerCase() } != null
    upperCaseLetterExists = input.find { it.isUpperCase() } != null

    // The password is invalid if the old password is missing, even when all five rules pass.
    // Because passwordValid is declared in the body, it is left out of equals and copy.
    passwordValid =
      minCountValid && numberExists && specialCharExits && upperCaseLetterExists && lowerCaseLetterExists && oldPwExists

    return this
  }
}
