/*
 * Common properties every banner type supplies; description is an Int.
 */
package de.cyvanex.membersapp.banner

interface Banner {
    val description: Int
    val level: Level
    val hasArrow: Boolean
    val dismissTimeout: DismissTimeout
}
