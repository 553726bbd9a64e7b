/*
 * Carries the email verification screen's one required argument, the one-time token, to and from a
 * Bundle under the key oneTimeToken.
 */
package de.cyvanex.membersapp.ui.modal

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailVerificationFragmentArgs(
  val oneTimeToken: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oneTimeToken", this.oneTimeToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(EmailVerificationFragmentArgs::class.java.classLoader)
      val __oneTimeToken : String?
      if (bundle.containsKey("oneTimeToken")) {
        __oneTimeToken = bundle.getString("oneTimeToken")
        if (__oneTimeToken == null) {
          throw IllegalArgumentException("Argument \"oneTimeToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneTimeToken\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationFragmentArgs(__oneTimeToken)
    }
  }
}
