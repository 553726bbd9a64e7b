/*
 * Declares one read-only name that implementing item types must provide.
 */
package de.cyvanex.membersapp.ui.profile.information

interface AdapterItem {
    val name: String
}
