/*
 * Enumerates the three video setting options: WLAN, WLAN_MOBILE and NEVER.
 */
package de.cyvanex.membersapp.ui.profile.model

enum class VideoSettingsType {
    WLAN, WLAN_MOBILE, NEVER
}
