package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType

class SetVideoAutoPlaySettingUC(private val settings: SettingsService) {

    operator fun invoke(type: VideoSettingsType) = settings.setVideoAutoplaySetting(type)
}
