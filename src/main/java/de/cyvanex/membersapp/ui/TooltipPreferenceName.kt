/*
 * Defines an enum of three constants, each naming one tooltip preference.
 */
package de.cyvanex.membersapp.ui

enum class TooltipPreferenceName {
    NewsNew,
    AddActivityTooltip,
    DiscoverySearch,
}
