/*
 * Named banner dismiss delays, each holding a Long; NONE stores -1.
 */
package de.cyvanex.membersapp.banner

enum class DismissTimeout(val value: Long) {
    NONE(-1),
    VERY_SHORT(1000),
    SHORT(2000),
    MEDIUM(5000),
    LONG(7000)
}
