/*
 * Reads the video autoplay setting from SettingsService as a suspend call;
 * SetVideoAutoPlaySettingUC writes the same setting.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType

class GetVideoAutoPlaySettingUC @Inject constructor(private val settings: SettingsService) {

    suspend operator fun invoke(): VideoSettingsType = settings.getVideoAutoplaySetting()
}
