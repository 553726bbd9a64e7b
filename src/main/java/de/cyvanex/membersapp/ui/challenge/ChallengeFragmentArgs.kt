/*
 * Carries the challenge alias the challenge screen needs and converts it to and from a Bundle
 * under the key challengeAlias. fromBundle throws IllegalArgumentException when the key is missing
 * or its value is null. Because of this, every instance built from a bundle holds a non-null
 * alias.
 */
package de.cyvanex.membersapp.ui.challenge

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChallengeFragmentArgs(
    val challengeAlias: String
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeFragmentArgs {
            bundle.classLoader = ChallengeFragmentArgs::class.java.classLoader
            val __challengeAlias : String?
            if (bundle.containsKey("challengeAlias")) {
                __challengeAlias = bundle.getString("challengeAlias")
                if (__challengeAlias == null) {
                    throw IllegalArgumentException("Argument \"challengeAlias\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeAlias\" is missing and does not have an android:defaultValue")
            }
            return ChallengeFragmentArgs(__challengeAlias)
        }
    }

    /**
     * Writes the same key that fromBundle reads, so the alias survives a round trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("challengeAlias", challengeAlias)
        return __result
    }

}
