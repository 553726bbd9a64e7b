/*
 * Severity categories for banners; the drawable banner classes default to INFO.
 */
package de.cyvanex.membersapp.banner

enum class Level {
    INFO,
    SUCCESS,
    ERROR
}
