/*
 * A plain text banner, by default an info message with no arrow and a medium timeout.
 */
package de.cyvanex.membersapp.banner

data class BaseBanner(
    override val description: Int,
    override val level: Level = Level.INFO,
    override val hasArrow: Boolean = false,
    override var dismissTimeout: DismissTimeout = DismissTimeout.MEDIUM
) : Banner
