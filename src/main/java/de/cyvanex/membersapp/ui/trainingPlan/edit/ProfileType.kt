/*
 * Lists six cardio profiles, each carrying the drawable resource that shows it, and @Keep
 * preserves the constants against code shrinking.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import de.cyvanex.membersapp.R

@Keep
enum class ProfileType(@DrawableRes val image: Int) {
    Profil1(R.drawable.cardio_profil_1),
    Profil2(R.drawable.cardio_profil_2),
    Profil3(R.drawable.cardio_profil_3),
    Profil4(R.drawable.cardio_profil_4),
    Profil5(R.drawable.cardio_profil_5),
    Profil6(R.drawable.cardio_profil_6)
}
