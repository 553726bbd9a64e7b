/*
 * Writes the chosen video autoplay setting through SettingsService synchronously;
 * GetVideoAutoPlaySettingUC reads it back as a suspend call.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType

class SetVideoAutoPlaySettingUC @Inject constructor(private val settings: SettingsService) {

    operator fun invoke(type: VideoSettingsType) = settings.setVideoAutoplaySetting(type)
}
