/*
 * Navigation argument for the password reset screen, holding one required identifier string that
 * is written to and read from a Bundle under the key "identifier".
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset

import android.os.Bundle

import androidx.navigation.NavArgs

data class PasswordResetFragmentArgs(val identifier: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("identifier", this.identifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordResetFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PasswordResetFragmentArgs::class.java.classLoader)
      val identifier : String?
      if (bundle.containsKey("identifier")) {
        identifier = bundle.getString("identifier")
        if (identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return PasswordResetFragmentArgs(identifier)
    }
  }
}
