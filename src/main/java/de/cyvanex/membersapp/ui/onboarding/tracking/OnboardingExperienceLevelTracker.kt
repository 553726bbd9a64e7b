/*
 * Sends analytics events for the onboarding experience-level screen. Each method takes the level
 * of the given ExperienceLevel, stores its toString() text in a Bundle under a parameter name, and
 * passes that Bundle with a matching event name to track(), which is inherited from AbsTracker.
 * The injected EventTracker is handed to that base class.
 */
package de.cyvanex.membersapp.ui.onboarding.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class OnboardingExperienceLevelTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {
    /**
     * Names the screen that this tracker's events belong to.
     */
    override val screen = Screens.OnboardingExperienceLevel

    /**
     * Called as the selection moves. It sends the level's text under the "changed" parameter and
     * event names.
     */
    fun experienceLevelChanged(experienceLevel: ExperienceLevel) {
        val params = Bundle().apply {
            putString(
                ParamNames.onboardingTrainingExperienceLevelChanged,
                experienceLevel.level.toString()
            )
        }

        track(Event(EventNames.onboardingTrainingExperienceLevelChanged, params))
    }

    /**
     * Sends the same payload as experienceLevelChanged, but under the "chosen" names, so analytics
     * can tell a final choice from an intermediate change.
     */
    fun experienceLevelChosen(experienceLevel: ExperienceLevel) {
        val params = Bundle().apply {
            putString(
                ParamNames.onboardingTrainingExperienceLevelChosen,
                experienceLevel.level.toString()
            )
        }

        track(Event(EventNames.onboardingTrainingExperienceLevelChosen, params))
    }
}
