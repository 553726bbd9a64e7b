/*
 * Banner that also carries a button caption and the callback run for that button.
 */
package de.cyvanex.membersapp.banner

data class ActionBanner(
    override val description: Int,
    override val level: Level = Level.INFO,
    override val hasArrow: Boolean = false,
    override var dismissTimeout: DismissTimeout = DismissTimeout.MEDIUM,
    val buttonTitle: String,
    val action: () -> Unit,
) : Banner
