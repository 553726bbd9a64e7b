/*
 * Lists the two app states, Running and Maintenance, as a plain enum.
 */
package de.cyvanex.membersapp.data.remote

enum class XAppStatus {
    Running, Maintenance
}
