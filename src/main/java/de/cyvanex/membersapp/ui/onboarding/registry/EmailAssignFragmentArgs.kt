/*
 * Holds the three string resource ids passed to the email assignment screen and converts them to
 * and from a Bundle under the keys titleText, infoText and btnText. Each value defaults to the
 * password reset texts, both in the constructor and when fromBundle finds a key missing. An empty
 * bundle therefore gives the same result as EmailAssignFragmentArgs().
 */
package de.cyvanex.membersapp.ui.onboarding.registry

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import de.cyvanex.membersapp.R

data class EmailAssignFragmentArgs(
  @StringRes
  val titleText: Int = R.string.emailAssign_contextPwReset_title,
  @StringRes
  val infoText: Int = R.string.emailAssign_contextPwReset_infoText,
  @StringRes
  val btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("titleText", this.titleText)
    result.putInt("infoText", this.infoText)
    result.putInt("btnText", this.btnText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailAssignFragmentArgs {
      bundle.classLoader = EmailAssignFragmentArgs::class.java.classLoader
      return EmailAssignFragmentArgs(
        if (bundle.containsKey("titleText")) {
          bundle.getInt("titleText")
        } else {
          R.string.emailAssign_contextPwReset_title
        },
        if (bundle.containsKey("infoText")) {
          bundle.getInt("infoText")
        } else {
          R.string.emailAssign_contextPwReset_infoText
        },
        if (bundle.containsKey("btnText")) {
          bundle.getInt("btnText")
        } else {
          R.string.emailAssign_contextPwReset_continueButton_title
        }
      )
    }
  }
}
