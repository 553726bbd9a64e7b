/*
 * Holds the single argument of the challenge info screen and converts it to and from a Bundle.
 * toBundle writes the alias, and fromBundle requires the key to be present and its value non-null,
 * throwing IllegalArgumentException if it is missing or null.
 */
package de.cyvanex.membersapp.ui.challenge

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChallengeInfoFragmentArgs(
  val challengeAlias: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("challengeAlias", this.challengeAlias)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeInfoFragmentArgs {
      // Sets the class loader before the Bundle is read, so its values can be loaded.
      bundle.setClassLoader(ChallengeInfoFragmentArgs::class.java.classLoader)
      val __challengeAlias : String?
      if (bundle.containsKey("challengeAlias")) {
        __challengeAlias = bundle.getString("challengeAlias")
        if (__challengeAlias == null) {
          throw IllegalArgumentException("Argument \"challengeAlias\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeAlias\" is missing and does not have an android:defaultValue")
      }
      return ChallengeInfoFragmentArgs(__challengeAlias)

    }
  }
}
