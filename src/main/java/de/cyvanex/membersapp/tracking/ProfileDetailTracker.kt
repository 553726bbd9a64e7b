/*
 * Records which entry of the profile detail screen was opened: training settings, information,
 * security, notifications, video autoplay, help or the members area. Each tap sends one
 * parameterless event.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class ProfileDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ProfileDetail

    fun trainingSettingsDetailClicked() {
        track(Event(EventNames.profileDetailTrainingsSettingsDetailClicked))
    }

    fun informationDetailClicked() {
        track(Event(EventNames.profileDetailInformationDetailClicked))
    }

    fun securityDetailClicked() {
        track(Event(EventNames.profileDetailSecurityDetailClicked))
    }

    fun notificationDetailsClicked() {
        track(Event(EventNames.profileDetailNotificationDetailsClicked))
    }

    fun videoAutoplaySettingsClicked() {
        track(Event(EventNames.profileVideoAutoplaySettingsClicked))
    }

    fun helpDetailsClicked() {
        track(Event(EventNames.profileDetailHelpDetailsClicked))
    }

    fun membersAreaClicked() {
        track(Event(EventNames.profileDetailmembersAreaClicked))
    }
}
